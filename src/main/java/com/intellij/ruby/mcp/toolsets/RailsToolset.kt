/*
 * Exposes an MCP tool that walks the project's app/views folder, keeps the regular files whose
 * absolute path passes the included and excluded patterns, and returns them sorted as serializable
 * path records, with the project taken from the calling coroutine's context.
 */
package com.intellij.ruby.mcp.toolsets

import com.intellij.mcpserver.McpToolset
import com.intellij.mcpserver.annotations.McpDescription
import com.intellij.mcpserver.annotations.McpTool
import com.intellij.mcpserver.project
import com.intellij.ruby.mcp.util.filtering.PathFilter
import java.io.File

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.serialization.Serializable

class RailsToolset : McpToolset {
  @McpTool
  @McpDescription(description = "Lists the Rails project's views (files under app/views), ordered by path.")
  suspend fun get_rails_views(
    @McpDescription(description = PathFilter.INCLUDED_DESCRIPTION)
    included: List<String> = emptyList(),
    @McpDescription(description = PathFilter.EXCLUDED_DESCRIPTION)
    excluded: List<String> = emptyList(),
  ): List<RailsViewInfo> {
    val filter = PathFilter(included, excluded)
    // The project lookup needs a ProjectContextElement in the coroutine context, and the filter
    // sees absolute paths, so patterns can also match folders above app/views.
    return File(currentCoroutineContext().project.basePath, "app/views").walk()
      .filter { it.isFile && filter.matches(it.absolutePath) }
      .map { RailsViewInfo(it.absolutePath) }
      .sortedWith(RailsViewInfoComparator())
      .toList()
  }

  @Serializable
  class RailsViewInfo(
    @property:McpDescription(description = "The filesystem-absolute path of the view file.")
    val absolutePath: String,
  )
}
