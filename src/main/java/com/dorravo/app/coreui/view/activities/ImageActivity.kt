/*
 * Full-screen image viewer. It reads an image URL from the launching intent and loads it with
 * Glide into a zoomable PhotoView. A circular progress drawable shows while the image loads, and a
 * fixed no-image drawable shows if the load fails.
 */
package com.dorravo.app.coreui.view.activities

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.extensions.getCircularProgressDrawable

class ImageActivity : BaseActionActivity.BaseActionCloseActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_image)

		val imageView = findViewById<PhotoView>(R.id.imageView)

		// A missing extra gives null; with no fallback drawable set, Glide then shows the error
		// drawable.
		val imageUrl = intent.getStringExtra("image_url")

		Glide.with(this)
			.load(imageUrl)
			.apply(
				RequestOptions()
					.placeholder(imageView.getCircularProgressDrawable())
					.fitCenter()
					.error(io.shopper.app.common.R.drawable.all_no_image_available_80)
			)
			.into(imageView)
	}

}
