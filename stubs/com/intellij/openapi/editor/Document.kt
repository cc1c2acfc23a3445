// Stand-in for the IDE platform's document: 0-based lines and offsets of a text.
package com.intellij.openapi.editor

class Document(text: CharSequence) {
  private val lineStarts = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

  fun getLineNumber(offset: Int): Int = lineStarts.indexOfLast { it <= offset }

  fun getLineStartOffset(line: Int): Int = lineStarts[line]
}
