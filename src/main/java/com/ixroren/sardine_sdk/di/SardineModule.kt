/*
 * Supplies a single application-wide SardineHandler through Hilt, picking its client ID from the
 * LucraInstance environment and running setupSardine before anyone receives it.
 */
package com.ixroren.sardine_sdk.di

import android.content.Context
import com.vellazo.common.environment.LucraInstance
import com.ixroren.sardine_sdk.SardineHandler
import com.ixroren.sardine_sdk.SardineHandlerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object SardineModule {

    @Singleton
    @Provides
    fun providesSardineHandler(@ApplicationContext context: Context,
                               lucraInstance: LucraInstance
    ) : SardineHandler {
        // Any environment where isProduction is false gets the sandbox ID.
        val sardineClientId = if (lucraInstance.environment.isProduction) "<SARDINE_PRODUCTION_CLIENT_ID>" else "<SARDINE_SANDBOX_CLIENT_ID>"
        // `also` returns the same instance after setupSardine runs, so injected handlers are
        // already set up.
        return SardineHandlerImpl(context, sardineClientId ).also { it.setupSardine() }
    }
}
