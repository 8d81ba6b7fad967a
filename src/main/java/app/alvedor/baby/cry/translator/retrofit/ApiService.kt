/*
 * Retrofit endpoint that uploads one multipart audio part to predict and returns the raw body.
 */
package app.alvedor.baby.cry.translator.retrofit

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {

    /**
     * Gives back an unstarted Call, which the caller must execute or enqueue.
     */
    @Multipart
    @POST("predict")
    fun uploadAudio(@Part audio: MultipartBody.Part): Call<ResponseBody>
}
