// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout
// fragment_common_area_visitor_less (the plugin cannot run in this build). Only the ids that
// visitor/AVCommonAreaFragment.kt reads are declared.
package kotlinx.android.synthetic.main.fragment_common_area_visitor_less.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.zaltetec.zaltetec.R

/**
 * Each accessor looks the id up under the receiver view on every read, so a view without that id
 * gives null; callers need ?. or a null check.
 */
val View.visitornameet: EditText? get() = findViewById(R.id.visitornameet)
val View.visitormobilenoet: EditText? get() = findViewById(R.id.visitormobilenoet)
val View.vehiclenumberET: EditText? get() = findViewById(R.id.vehiclenumberET)
val View.purposevisitET: EditText? get() = findViewById(R.id.purposevisitET)
/**
 * Typed as ImageView, so if the id belongs to another kind of view, reading it throws
 * ClassCastException.
 */
val View.ivisitor_image: ImageView? get() = findViewById(R.id.ivisitor_image)
