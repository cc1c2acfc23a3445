// Stand-in for the MCP server plug-in's tool annotation.
package com.intellij.mcpserver.annotations

annotation class McpTool
