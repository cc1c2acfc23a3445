package com.intellij.ruby.mcp.util.filtering

/**
 * Passes paths containing a match of an included pattern (any, if none) and of no excluded one.
 * Patterns that don't compile are ignored.
 */
open class BidirectionalPatternMatchingFilter(include: List<String>, exclude: List<String>, options: Set<RegexOption>) {
  private val included = include.toRegexes(options)
  private val excluded = exclude.toRegexes(options)

  fun matches(path: String): Boolean =
    (included.isEmpty() || included.any { it.containsMatchIn(path) }) && excluded.none { it.containsMatchIn(path) }
}

private fun List<String>.toRegexes(options: Set<RegexOption>) =
  mapNotNull { runCatching { Regex(it, options) }.getOrNull() }
