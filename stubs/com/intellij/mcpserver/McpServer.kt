// Stand-in for the MCP server: one get_rails_views call, answered as JSON.
// Arguments: project folder, included patterns, then -- and excluded patterns.
package com.intellij.mcpserver

import com.intellij.openapi.project.Project
import com.intellij.ruby.mcp.toolsets.RailsToolset
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun main(args: Array<String>) {
  val patterns = args.drop(1)
  val split = patterns.indexOf("--").let { if (it < 0) patterns.size else it }
  val views = runBlocking(ProjectContextElement(Project(File(args[0]).canonicalPath))) {
    RailsToolset().get_rails_views(patterns.take(split), patterns.drop(split + 1))
  }
  println(Json.encodeToString(views))
}
