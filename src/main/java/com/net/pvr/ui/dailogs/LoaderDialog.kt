/*
 * Shows a full-screen, non-cancelable loading overlay with a random caption. onCreateView sizes
 * the dialog window to the visible display area, inflates the layout and picks the caption, and
 * onDestroyView drops the binding.
 */
package com.net.pvr.ui.dailogs

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.net.pvr.R
import com.net.pvr.databinding.DialogLoaderBinding
import java.util.Random

class LoaderDialog : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: DialogLoaderBinding? = null
    private val random: Random = Random()
    private val messages = arrayOf(
        "Lights, camera, action!",
        "Roll the film!",
        "It's showtime!",
        "Grab some popcorn and settle in.",
        "Ready for a movie marathon?",
        "Let's watch a classic!",
        "Movie night just got better.",
        "This is a must-see movie!",
        "Sit back, relax, and enjoy the show.",
        "Lights out, movie on!",
        "Get ready to be entertained.",
        "Movie magic at its finest.",
        "Movie time is the best time.",
        "Movies are a perfect escape.",
        "That's a wrap!",
        "Can't wait to see what happens next!"
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var r = Rect()
        var dialog: Dialog? = getDialog()
        if (dialog != null) {
            var window: Window? = dialog.getWindow()
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.translucent1)
                // Fills r with the visible screen area, which becomes the window size so the
                // translucent background covers it.
                window.getDecorView().getWindowVisibleDisplayFrame(r)
                window.setLayout(r.width(), r.height())
            }
        }
        // Back presses and outside taps cannot close the overlay, so the calling code must dismiss
        // it.
        setCancelable(false)

        binding = DialogLoaderBinding.inflate(inflater, container, false)
        // Show a randomly picked caption while loading
        val captionLength: Int = messages.size
        // nextInt(16) returns 0 to 15, always a valid index into the sixteen captions.
        binding?.pleaseWait?.setText(messages[random.nextInt(captionLength)])
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the fragment from holding views after they are destroyed.
        binding = null
    }

    fun LoaderDialog() {}
}
