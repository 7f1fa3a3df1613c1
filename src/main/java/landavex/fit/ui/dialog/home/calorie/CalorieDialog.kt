/*
 * A centered dialog with a transparent window background whose OK button simply dismisses it.
 * onCreateDialog clears the default window background, onCreateView inflates the layout and wires
 * the button, and onStart resizes the window once it exists. The layout sizing is done in onStart
 * because the dialog window is only available after creation.
 */
package landavex.fit.ui.dialog.home.calorie

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import landavex.fit.databinding.DialogCalorieBinding

class CalorieDialog : DialogFragment() {
    var binding: DialogCalorieBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCalorieBinding.inflate(inflater, container, false)
        binding!!.btnOk.setOnClickListener { dismiss() }
        return binding!!.getRoot()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window: Window? = dialog.getWindow()
            if (window != null) {
                // The dialog takes 80% of the screen width, so a 1080 px wide display gives (1080
                // * 0.8).toInt() = 864 px, while the height follows the content.
                val width: Int = (getResources().getDisplayMetrics().widthPixels * 0.8).toInt()
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
        }
    }
}
