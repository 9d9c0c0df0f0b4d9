/*
 * Pairs a LocalFile with an optional ProgressHandler; equality compares both.
 */
package com.talsavex.androidsdk.message

import com.daltadex.scf.commonhead.models.LocalFile

data class LocalFileWrapper(private var file: LocalFile, private var progressHandler: MessageClient.ProgressHandler?)
