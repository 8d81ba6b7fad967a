/*
 * Records a fixed-length microphone clip and hands the saved file to the analysis screen. A tap on
 * the microphone button first checks the record-audio permission. Once it is granted, the tap
 * toggles between startRecordingProcess, which starts MediaRecorder inside a main-thread coroutine
 * that updates the progress bar and timer every 50 ms, and stopRecordingAndProceed, which stops
 * the recorder and opens AnalyzerActivity with the file path through a rewarded-ad call. The click
 * handler, the loop, onPause and the stop path all share isRecording: clearing it ends the loop,
 * and the stop path acts only while it is set. Every recording writes the same cache file, so each
 * one overwrites the previous clip.
 */
package app.alvedor.baby.cry.translator.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.alvedor.baby.cry.analyzer.translator.activities.AnalyzerActivity
import app.alvedor.baby.cry.analyzer.translator.databinding.DialogPermissionsSettingsBinding
import app.alvedor.baby.cry.analyzer.translator.databinding.FragmentHomeBinding
import app.alvedor.baby.cry.analyzer.translator.databinding.InternetConfirmationDialogBinding
import app.alvedor.baby.cry.translator.utils.Utilities

import com.alvedor.myawesomeads.MyAwesomeAds
import com.skyfishjy.library.RippleBackground

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : Fragment() {
    private var mediaRecorder: MediaRecorder? = null
    private var isRecording = false
    private var rippleBackground: RippleBackground? = null

    /**
     * Bound to the main dispatcher, so the recording loop and its view updates run on the UI
     * thread; delay suspends the loop instead of blocking that thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * The running recording loop, cancelled when a new recording starts so that only one loop
     * watches isRecording.
     */
    private var recordingJob: Job? = null
    /**
     * Upper limit of one recording; the loop stops the recorder itself once elapsed time reaches
     * it.
     */
    private val recordingDurationMillis: Long = 6000 // Adjust the duration as needed
    private lateinit var binding: FragmentHomeBinding

    companion object {
        private const val REQUEST_RECORD_AUDIO_PERMISSION = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When the shared Utilities flag is set, coming back to this screen returns the progress
        // bar and timer to their idle state.
        if (Utilities.clearProgressAnimation) {
            binding.progressBar.visibility = View.GONE
            binding.progressBar.progress = 0
            binding.tvRecordTimer.text = "00:00"
            binding.tvRecordTimer.visibility = View.GONE
        }
        if (!Utilities.isInternetAvailable) {
            showInternetConfirmationDialog()
        }
        rippleBackground?.stopRippleAnimation()
    }
    /**
     * Counts taps made without the permission and is never reset, so from the third such tap on,
     * each request is followed by the settings dialog.
     */
    var permissionCount = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rippleBackground = binding.rippleBackground
        binding.recordMice.setOnClickListener {
            // The ripple starts on every tap, including taps that only ask for permission; the
            // stop, failure and pause paths turn it off again.
            rippleBackground!!.startRippleAnimation()

            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionCount++
                // Asked through the fragment, so that the answer reaches onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    REQUEST_RECORD_AUDIO_PERMISSION
                )
                if (permissionCount >= 3) {
                    showSettingsDialog(requireActivity())
                }
            } else {
                // A granted tap toggles the recording: the first tap starts it and the second
                // stops it early and moves on.
                if (isRecording) {
                    stopRecordingAndProceed()
                } else {
                    startRecordingProcess()
                }
            }
        }
    }

    private fun startRecordingProcess() {
        binding.progressBar.visibility = View.VISIBLE
        binding.tvRecordTimer.visibility = View.VISIBLE
        binding.progressBar.max = 100

        recordingJob?.cancel()
        recordingJob = coroutineScope.launch {
            // The start time is read inside the coroutine, so elapsed time is measured from launch
            // rather than from the tap.
            val startTime = System.currentTimeMillis()
            isRecording = true
            binding.tvRecordTap.visibility = View.INVISIBLE
            startRecording()

            while (isRecording) {
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - startTime

                // For example, once elapsed reaches 6000 ms the loop runs the stop path and
                // breaks, so a recording lasts at most about 6 s plus one 50 ms tick.
                if (elapsedTime >= recordingDurationMillis) {
                    stopRecordingAndProceed()
                    break
                }

                updateUI(elapsedTime)
                // The scope is already on the main dispatcher, so the switch changes nothing; the
                // 50 ms delay paces the loop at roughly 20 ticks per second.
                withContext(Dispatchers.Main) {
                    delay(50)
                }
            }
        }
    }

    // Update UI
    private fun updateUI(elapsedTime: Long) {
        // For example, elapsed 3000 ms gives 3000 / 6000 × 100 = 50, and the conversion to Int
        // truncates any fraction.
        val progress = ((elapsedTime.toFloat() / recordingDurationMillis) * 100).toInt()
        binding.progressBar.progress = progress

        // For example, elapsed 3000 ms becomes 3 s and shows "00:03"; with the 6 s cap the minutes
        // part stays 00.
        val timeSeconds = (elapsedTime / 1000).toInt()
        val minutes = timeSeconds / 60
        val seconds = timeSeconds % 60
        binding.tvRecordTimer.text = String.format("%02d:%02d", minutes, seconds)
    }

    private fun startRecording() {
        val context = requireContext()
        val outputDir = context.cacheDir // Use cache directory
        // This fixed name in cacheDir is rebuilt in stopRecordingAndProceed, so the two paths must
        // keep the same name.
        val outputFile = File(outputDir, "audiofile.3gp")
        mediaRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            // MediaRecorder needs the source, output format, output file and encoder set in this
            // order before prepare; setting the encoder before the format is rejected.
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setOutputFile(outputFile.absolutePath)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

            // A failed prepare or start releases the recorder and clears isRecording, so the timer
            // loop ends and no stop() is called on a recorder that never started.
            try {
                prepare()
                start()
            } catch (e: Exception) {
                e.printStackTrace()
                release()
                isRecording = false
                rippleBackground?.stopRippleAnimation()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen mid-recording stops and releases the recorder without moving on to
        // analysis; clearing isRecording lets the loop exit on its next check.
        if (isRecording) {
            mediaRecorder?.apply {
                // stop() throws when no audio has been captured yet, as right after start().
                try {
                    stop()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                release()
            }
            mediaRecorder = null
            isRecording = false
            rippleBackground?.stopRippleAnimation()
        }
    }

    // Call this function when you want to stop recording and proceed to the next screen
    private fun stopRecordingAndProceed() {
        // The guard turns a repeated call into a no-op, as when the tap path has already stopped
        // the recording.
        if (isRecording) {
            mediaRecorder?.apply {
                // stop() throws when no audio has been captured yet, as right after start().
                try {
                    stop()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                release()
            }
            mediaRecorder = null
            isRecording = false
            rippleBackground?.stopRippleAnimation()
            // Recording is complete, now the recorded audio file is handed on for analysis.
            val context = requireActivity()
            val outputDir = context.cacheDir // Use cache directory
            // This is the same path startRecording wrote to, so the file just recorded is the one
            // sent on.
            val outputFile = File(outputDir, "audiofile.3gp")
            Log.d("abc", "Audio file path: ${outputFile.absolutePath}")

            // Navigation happens only inside the callback passed to loadRewardedAd; the "filePath"
            // extra carries the absolute path to AnalyzerActivity.
            MyAwesomeAds.getInstance(requireActivity())
                .loadRewardedAd(requireActivity()) {
                    val intent = Intent(requireActivity(), AnalyzerActivity::class.java)
                    intent.putExtra("filePath", outputFile.absolutePath)
                    startActivity(intent)
                }
            // This repeats the idle reset and connectivity check from onResume right after a
            // recording ends.
            if (Utilities.clearProgressAnimation) {
                binding.progressBar.visibility = View.GONE
                binding.progressBar.progress = 0
                binding.tvRecordTimer.text = "00:00"
                binding.tvRecordTimer.visibility = View.GONE
            }
            if (!Utilities.isInternetAvailable) {
                showInternetConfirmationDialog()
            }
            rippleBackground?.stopRippleAnimation()
        }
    }


    // Handle permission request result
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        Log.d("abc", "onRequestPermissionsResult: called ")
        // Only the record-audio request code is handled; any other code is just logged.
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            // Check if the permission was granted or not
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Log.d("abc", "onRequestPermissionsResult: Granted ")
                binding.recordMice.isEnabled = true

            } else {
                // Permission denied
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    // User has denied the permission, show a toast and keep the button enabled
                    Toast.makeText(
                        requireContext(),
                        "Permission denied. Unable to record audio.",
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.recordMice.isEnabled = true
                } else {
                    binding.recordMice.isEnabled = false
                    // User has denied the permission with "Don't Ask Again" option, show a dialog to guide to settings
                    showSettingsDialog(requireActivity())
                }
            }
        } else {
            Log.d("abc", "onRequestPermissionsResult: Failure ")
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun showSettingsDialog(context: Context) {
        // Inflate the custom dialog layout using view binding
        val binding = DialogPermissionsSettingsBinding.inflate(LayoutInflater.from(context))
        val dialogBuilder = AlertDialog.Builder(context)
            .setView(binding.root) // Set the view to the dialog
        val dialog = dialogBuilder.create()
        binding.btnSettings.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Points the settings screen at this app's details page, where the user can grant the
            // microphone permission by hand.
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)
            dialog.dismiss()
        }
        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        // Show the custom dialog
        dialog.show()
    }

    private fun showInternetConfirmationDialog() {

        val binding = InternetConfirmationDialogBinding.inflate(
            LayoutInflater.from(context)
        )

        val dialogBuilder = AlertDialog.Builder(context)
            .setView(binding.root)
        val dialog = dialogBuilder.create()
        binding.btnRetry.setOnClickListener {
            (context as? AnalyzerActivity)?.isInternetAvailable()
            dialog.dismiss()
        }
        dialog.show()
    }
}
