// Stand-in for the MCP server plug-in's description annotation.
package com.intellij.mcpserver.annotations

annotation class McpDescription(val description: String)
