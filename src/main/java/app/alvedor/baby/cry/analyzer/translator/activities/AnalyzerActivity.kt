/*
 * Uploads the audio file named by the "filePath" intent extra to a remote API and, when the reply
 * parses as JSON, opens ResultsActivity with the parsed ApiResponse. onCreate starts the progress
 * animation, checks for a Wi-Fi or cellular network and launches uploadAudio in the lifecycle
 * scope. The Retrofit callback then either forwards the result or shows a toast and finishes. The
 * shared Utilities flags are set before leaving: clearProgressAnimation is true on every failure
 * path and on back, and false once a 2xx reply arrives.
 */
package app.alvedor.baby.cry.analyzer.translator.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivityAnalyzerBinding
import app.alvedor.baby.cry.translator.model.ApiResponse
import app.alvedor.baby.cry.translator.retrofit.RetrofitInstance
import app.alvedor.baby.cry.translator.utils.Utilities
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnalyzerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAnalyzerBinding

    /**
     * Kept in a field so the back handler can cancel the request; it is assigned inside
     * uploadAudio.
     */
    var uploadCall: Call<ResponseBody>? = null

    /**
     * Cancelling this job alone does not stop the request, because enqueue returns at once, so the
     * back handler cancels uploadCall as well.
     */
    private var uploadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnalyzerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        val progressBar: ProgressBar = binding.circularProgressBar
        val percentageText = binding.tvPercentage

        Utilities.startRotatingProgressBar(progressBar, percentageText, 90.99, 6000)

        // Get the file path from the intent
        val filePath = intent.getStringExtra("filePath")
        // With no extra, nothing is uploaded and the screen stays open until back is pressed.
        if (filePath != null) {
            // Create a file object from the path
            val file = File(filePath)

            if (isInternetAvailable()) {
                uploadJob = lifecycleScope.launch {
                    Utilities.isInternetAvailable = true
                    uploadAudio(file)
                }
            } else {
                // Without a network the upload is never started and the screen closes at once.
                Utilities.clearProgressAnimation = true
                Utilities.isInternetAvailable = false
                showToastAndFinish("No internet connection")
            }
        }

        // Back cancels the pending work, stops the animation and closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                uploadJob?.cancel()
                uploadCall?.cancel()
                Utilities.clearProgressAnimation = true
                finish()
            }
        })
    }

    // Function to check internet connectivity
    fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        // Returns false when there is no active network (capabilities are null) and also for
        // networks that have neither Wi-Fi nor cellular transport.
        return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
    }

    private suspend fun uploadAudio(file: File) {
        // enqueue hands the call to Retrofit and returns, so this block ends before any reply
        // arrives; the result comes back through the callback.
        withContext(Dispatchers.IO) {
            // The type is always "audio/mp3", whatever the file holds.
            val requestBody = file.asRequestBody("audio/mp3".toMediaTypeOrNull())
            val audioPart =
                MultipartBody.Part.createFormData("audio", file.name, requestBody)
            Log.d("abc", "uploadAudio context: $audioPart")
            uploadCall = RetrofitInstance.api.uploadAudio(audioPart)
            uploadCall?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // isSuccessful covers only HTTP codes 200 to 299.
                    if (response.isSuccessful) {
                        // string() reads the whole body, so it can be read only once here.
                        val responseBody = response.body()?.string()
                        Log.d("abc", "uploadAudio successfully: $responseBody")
                        Utilities.clearProgressAnimation = false
                        // Gson returns null for a null or empty body, and a body that is not JSON
                        // is taken as none; both lead to the "No response data received" branch.
                        val apiResponse = try {
                            Gson().fromJson(responseBody, ApiResponse::class.java)
                        } catch (e: JsonSyntaxException) {
                            null
                        }
                        if (apiResponse != null) {
                            val intent =
                                Intent(this@AnalyzerActivity, ResultsActivity::class.java).apply {
                                    putExtra("apiResponse", apiResponse)
                                }
                            startActivity(intent)
                            // Finishing removes this screen, so back from the results does not
                            // return to it.
                            finish()
                        } else {
                            Utilities.clearProgressAnimation = true
                            showToastAndFinish("No response data received")
                        }
                    } else {
                        // A reply outside 2xx lands here; its code and message are logged.
                        Utilities.clearProgressAnimation = true
                        Log.d(
                            "abc",
                            "Upload failed: ${response.code()} ${response.message()}"
                        )
                        showToastAndFinish("Upload Audio Failed")
                    }
                }

                // Network errors end here, and so does a call cancelled from the back handler.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Utilities.clearProgressAnimation = true
                    Log.d("abc", "uploadAudio: onFailure ${t.message}", t)
                    showToastAndFinish("Something went wrong")
                }
            })
        }
    }

    /**
     * Shared by the no-network path and every failure path of the upload.
     */
    fun showToastAndFinish(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        finish()
    }
}
