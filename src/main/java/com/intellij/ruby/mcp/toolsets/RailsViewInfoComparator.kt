/*
 * Orders Rails view infos by absolute path; a null element makes compare throw.
 */
package com.intellij.ruby.mcp.toolsets

class RailsViewInfoComparator : Comparator<RailsToolset.RailsViewInfo?> {
	override fun compare(a: RailsToolset.RailsViewInfo?, b: RailsToolset.RailsViewInfo?): Int {
		return compareValues(a!!.absolutePath, b!!.absolutePath)
	}
}
