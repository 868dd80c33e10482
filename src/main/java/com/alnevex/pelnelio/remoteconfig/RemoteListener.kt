package com.alnevex.pelnelio.remoteconfig

import android.util.Log
import app.remoteconfig.RemoteConfigHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

/**
 * Listener on the start-up fetch-and-activate task of [remoteConfig]: logs its success (whether new
 * values were activated), its failure and its completion, under the helper's name.
 */
internal class RemoteListener(private val remoteConfig: RemoteConfigHelper) :
    OnSuccessListener<Boolean>, OnFailureListener, OnCompleteListener<Boolean> {

    private val tag: String get() = remoteConfig.javaClass.simpleName

    override fun onSuccess(activated: Boolean) {
        Log.d(tag, "Remote config fetched, activated=$activated")
    }

    override fun onFailure(e: Exception) {
        Log.w(tag, "Remote config fetch failed", e)
    }

    override fun onComplete(task: Task<Boolean>) {
        Log.d(tag, "Remote config fetch complete, successful=${task.isSuccessful}")
    }
}
