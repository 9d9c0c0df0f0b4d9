/*
 * Wraps a Retrofit-generated user endpoint interface in suspend functions that return natpryce
 * Results instead of throwing. Each method builds any request body, awaits one endpoint call and
 * wraps the response in Success. An HttpException, which Retrofit throws for a non-2xx status,
 * becomes Failure. Other exceptions, such as network I/O errors, are not caught and reach the
 * caller.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.endpoints.UserEndpointsCoroutines
import com.daldalor.fan_engine.api.models.ShopifySignin
import com.daldalor.fan_engine.api.models.user.DefaultProfile
import com.daldalor.fan_engine.api.models.user.GoogleLogin
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.models.GenericMessageResponse
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import retrofit2.HttpException

class UserRepository {

  /**
   * Created once per repository instance from the shared factory instance and reused by every
   * method.
   */
  val retrofit: UserEndpointsCoroutines = RetrofitFactory.getInstance().create(UserEndpointsCoroutines::class.java)

  suspend fun signInGoogle(authCode: String): Result<Session, HttpException> {
    return try {
      val login = GoogleLogin(authCode)
      // Only the response's data field is kept, so any other fields of the response are dropped.
      Success(retrofit.signInGoogle(login).data)
    } catch (e: HttpException) {
      Failure(e)
    }
  }

  suspend fun signInShopify(authCode: String, installSource: String): Result<Session, HttpException> {
    return try {
      val signin = ShopifySignin(authCode, installSource)
      Success(retrofit.signinShopify(signin).data)
    } catch (e: HttpException) {
      Failure(e)
    }
  }

  suspend fun getProfile(id: String): Result<Fan, HttpException> {
    return try {
      Success(retrofit.getProfile(id).data)
    } catch (e: HttpException) {
      Failure(e)
    }
  }

  suspend fun getCurrentProfile(): Result<Fan, HttpException> {
    return try {
      // Calls the getProfile endpoint with no id argument, unlike getProfile above.
      Success(retrofit.getProfile().data)
    } catch (e: HttpException) {
      Failure(e)
    }
  }

  suspend fun deleteAccount(): Result<GenericMessageResponse, HttpException> {
    return try {
      // Wraps the whole response rather than a data field.
      Success(retrofit.deleteAccount())
    } catch (e: HttpException) {
      Failure(e)
    }
  }

  suspend fun getDefaultPhotos(): Result<List<DefaultProfile>, HttpException> {
    return try {
      Success(retrofit.profileDefaultPhotos().data)
    } catch (e: HttpException) {
      Failure(e)
    }
  }
}
