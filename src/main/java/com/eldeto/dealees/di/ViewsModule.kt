/*
 * Hilt module installed in ActivityComponent, so each activity's graph gets the ProgressUtil
 * provider below. As a Kotlin object, it has no state and no instance for Hilt to create.
 */
package com.eldeto.dealees.di

import android.app.Activity
import com.eldeto.dealees.util.ProgressUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
object ViewsModule {

    /**
     * One progress dialog per activity, shared by its fragments; it needs an activity context to
     * show a window.
     */
    @ActivityScoped
    @Provides
    fun provideProgressUtil(activity: Activity): ProgressUtil = ProgressUtil(activity)
}
