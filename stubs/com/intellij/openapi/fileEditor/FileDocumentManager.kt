// Stand-in for the IDE platform's document manager: regular files' text on disk.
package com.intellij.openapi.fileEditor

import com.intellij.openapi.editor.Document
import com.intellij.openapi.vfs.VirtualFile
import java.io.File

object FileDocumentManager {
  fun getInstance() = this

  fun getDocument(file: VirtualFile): Document? = File(file.path).takeIf { it.isFile }?.let { Document(it.readText()) }
}
