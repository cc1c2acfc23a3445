// Stand-in for the MCP server plug-in's project of a call, set in the coroutine context.
package com.intellij.mcpserver

import com.intellij.openapi.project.Project
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ProjectContextElement(val project: Project) : AbstractCoroutineContextElement(Key) {
  companion object Key : CoroutineContext.Key<ProjectContextElement>
}

val CoroutineContext.project: Project
  get() = this[ProjectContextElement]!!.project
