/*
 * Shows one remote image in a full-screen, untitled dialog: the constructor builds the window,
 * starts a Glide load into the image view and makes the close button dismiss, while every touch
 * goes to a pinch-scale detector.
 */
package io.evlarex.hermes.chat.view.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.getCircularProgress
import unnamed.ImageDialogScaleListener

class ImageDialog(context: Context, imageUrl: String) : Dialog(context, R.style.DialogImage) {

	val gestureDetector: ScaleGestureDetector = ScaleGestureDetector(context, ImageDialogScaleListener(this@ImageDialog))
	var scaleFactor = 1.0f

	init {
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_image, null))
		Glide.with(getContext())
			.load(imageUrl)
			.apply(RequestOptions.placeholderOf(getCircularProgress(getContext())).centerInside().error(R.drawable.dialog_image_close))
			.into(findViewById<ImageView>(R.id.imageDialogImage))
		// Makes the dialog window fill the whole screen.
		window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		findViewById<ImageView>(R.id.imageDialogImageClose).setOnClickListener { dismiss() }
	}

	/**
	 * Consumes every event by returning true, whatever the detector reports.
	 */
	override fun onTouchEvent(event: MotionEvent): Boolean {
		gestureDetector.onTouchEvent(event)
		return true
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
