/*
 * Inflates its layout through FragmentSettingsBinding in onCreateView, then in onViewCreated
 * attaches one click action to each of five rows. The rows open UpdateProfile, hand the activity
 * to Utilities.rateApp, share a link built from this package's name as plain text, open
 * PRIVACY_POLICY_URL for viewing, and ask MainActivity for its exit confirmation.
 */
package app.alvedor.baby.cry.translator.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.alvedor.baby.cry.analyzer.translator.activities.MainActivity
import app.alvedor.baby.cry.analyzer.translator.activities.UpdateProfile
import app.alvedor.baby.cry.analyzer.translator.databinding.FragmentSettingsBinding
import app.alvedor.baby.cry.translator.utils.Utilities

class SettingsFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException, so
     * onViewCreated relies on that order.
     */
    private lateinit var binding: FragmentSettingsBinding

    companion object {
        const val PRIVACY_POLICY_URL = "https://mailbox.example/privacy-policy"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the tag the profile screen opens in its update mode.
        binding.lnUpdateProfile.setOnClickListener {
            startActivity(Intent(requireActivity(), UpdateProfile::class.java))
        }
        binding.lnRateApp.setOnClickListener { Utilities.rateApp(requireActivity()) }
        binding.lnShare.setOnClickListener {
            // ACTION_SEND with text/plain lets any app that accepts plain text receive the link;
            // the chooser asks the user each time.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // The link is built from the running package name, so it follows whatever application
            // id the build uses.
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
            )
            startActivity(Intent.createChooser(intent, "Share"))
        }
        binding.lnPrivacyPolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)))
        }
        // Works only while MainActivity hosts this fragment; under any other activity the cast
        // throws ClassCastException.
        binding.lnExit.setOnClickListener {
            (requireActivity() as MainActivity).showExitConfirmationDialog(requireActivity())
        }
    }
}
