/*
 * Checks that getSymbolInfo reports a symbol's position one-based and returns null when no
 * document can be read.
 */
package com.intellij.ruby.mcp.util

import com.intellij.openapi.vfs.VirtualFile
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.plugins.ruby.ruby.codeInsight.resolve.scope.RElementWithFQN

class RubySymbolUtilsTest {
  @Test
  fun methodInfoIsOneBasedAndNullWithoutDocument() {
    val text = "class Greeter\n  def greet\n  end\nend\n"
    val file = File.createTempFile("greeter", ".rb").apply { writeText(text); deleteOnExit() }
    val method = object : RElementWithFQN {
      override val textOffset = text.indexOf("def greet")
      override val fqnWithNesting = "Greeter#greet"
    }

    val info = getSymbolInfo(VirtualFile(file.path), method)
    assertEquals("""{"fqn":"Greeter#greet","filePath":"${file.path}","line":2,"column":3}""", Json.encodeToString(info))
    // A folder is not a regular file, so no document exists for it.
    assertNull(getSymbolInfo(VirtualFile(file.parent), method))
  }
}
