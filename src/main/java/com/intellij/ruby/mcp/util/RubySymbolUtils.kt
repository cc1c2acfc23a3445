/*
 * Turns a Ruby element into a RubySymbolInfo by mapping its start offset through the file's
 * document to a line and column, returning null when the file has no document.
 */
package com.intellij.ruby.mcp.util

import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.util.startOffset

import org.jetbrains.plugins.ruby.ruby.codeInsight.resolve.scope.RElementWithFQN

fun getSymbolInfo(file: VirtualFile, item: RElementWithFQN): RubySymbolInfo? {
  val doc = FileDocumentManager.getInstance().getDocument(file) ?: return null
  val startOffset = item.startOffset
  val line = doc.getLineNumber(startOffset)
  // E.g. offset 25 on a line starting at offset 20 gives column 5.
  val column = startOffset - doc.getLineStartOffset(line)
  // Document positions are 0-based; the reported ones are 1-based
  return RubySymbolInfo(item.fqnWithNesting.toString(), file.path, line + 1, column + 1)
}
