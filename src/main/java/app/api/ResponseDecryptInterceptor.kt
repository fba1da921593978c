/*
 * An OkHttp interceptor that decrypts each response body with the key carried by the request's
 * EncryptedPayload body.
 */
package app.api

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

object ResponseDecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // The decryption key travels with the request body
        val encryptedPayload = chain.request().body as BaseApi.EncryptedPayload
        val key = encryptedPayload.key
        // bytes() consumes the body, so a new body must be built from these bytes.
        val bytes = originalResponse.body!!.bytes()
        val decryptedBytes = AesCipher.decrypt(bytes, key)
        return originalResponse
            .newBuilder()
            .body(ResponseBody.create(originalResponse.body!!.contentType(), decryptedBytes ?: bytes))
            .build()
    }
}
