package io.evlarex.shopperapp.packing.view.fragments

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT

/**
 * Lists the suggested areas (PARKING_ZONES) to store the selected packages into. The chosen area
 * is returned under CAM_SCANNER_RESULT, the key the storing screen reads a scanned zone from.
 */
class AreasListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val areas = intent.getStringArrayListExtra(PARKING_ZONES).orEmpty()
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, areas)
            setOnItemClickListener { _, _, position, _ ->
                setResult(RESULT_OK, Intent().putExtra(CAM_SCANNER_RESULT, areas[position]))
                finish()
            }
        })
    }
}
