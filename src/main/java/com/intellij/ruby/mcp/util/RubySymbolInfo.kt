/*
 * Serializable record that locates a Ruby symbol by its fully qualified name and a 1-based file
 * position; the annotation descriptions are exposed to MCP tool clients.
 */
package com.intellij.ruby.mcp.util

import com.intellij.mcpserver.annotations.McpDescription

import kotlinx.serialization.Serializable

/**
 * Marked serializable so kotlinx.serialization can encode its four constructor properties as
 * fields.
 */
@Serializable
class RubySymbolInfo(
  @property:McpDescription(description = "The fully qualified name (FQN) of the symbol. Can be used to query symbol details.")
  val fqn: String,
  @property:McpDescription(description = "The filesystem-absolute path of the source file containing the symbol definition. Combine with line and column to query symbol details with the help of the get_symbol_info and similar tool.")
  val filePath: String,
  @property:McpDescription(description = "1-based line number where the symbol is defined. Combine with filePath and column to query symbol details with the help of the get_symbol_info and similar tool.")
  val line: Int,
  @property:McpDescription(description = "1-based column number where the symbol is defined. Combine with filePath and line to query symbol details with the help of the get_symbol_info and similar tool.")
  val column: Int,
)
