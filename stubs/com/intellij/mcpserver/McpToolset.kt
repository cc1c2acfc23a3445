// Stand-in for the MCP server plug-in's toolset type.
package com.intellij.mcpserver

interface McpToolset
