/*
 * Builds a temporary Rails tree, runs the tool on it through a project context, and compares the
 * returned view paths relative to app/views.
 */
package com.intellij.ruby.mcp.toolsets

import com.intellij.mcpserver.ProjectContextElement
import com.intellij.openapi.project.Project
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking

class RailsToolsetTest {
  private val root = createTempDirectory("rails").toFile()

  init {
    // models/user.rb lies outside app/views and must never be listed.
    for (path in listOf("views/users/show.erb", "views/layouts/app.erb", "views/users/_form.jbuilder", "views/users/index.erb", "models/user.rb")) {
      File(root, "app/$path").apply { parentFile.mkdirs() }.writeText("")
    }
  }

  private fun views(included: List<String> = emptyList(), excluded: List<String> = emptyList(), base: File = root) =
    runBlocking(ProjectContextElement(Project(base.path))) { RailsToolset().get_rails_views(included, excluded) }
      .map { it.absolutePath.removePrefix("${root.path}/app/views/") }

  @Test
  fun listsEveryViewInPathOrder() {
    assertEquals(listOf("layouts/app.erb", "users/_form.jbuilder", "users/index.erb", "users/show.erb"), views())
    // Pointing the project at app/models leaves no app/views folder beneath it, so the list is
    // empty.
    assertEquals(emptyList(), views(base = File(root, "app/models")))
  }

  @Test
  fun filtersIgnoreCaseLetExclusionWinAndSkipInvalidPatterns() {
    // Upper-case patterns still match lower-case paths.
    assertEquals(listOf("users/index.erb", "users/show.erb"), views(listOf("\\.ERB$"), listOf("/LAYOUTS/")))
    // The unparsable patterns ( and [ are dropped, so jbuilder and /layouts/ select two views and
    // nothing is excluded.
    assertEquals(listOf("layouts/app.erb", "users/_form.jbuilder"), views(listOf("(", "jbuilder", "/layouts/"), listOf("[")))
  }
}
