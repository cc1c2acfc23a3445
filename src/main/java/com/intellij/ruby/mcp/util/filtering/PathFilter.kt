/*
 * Builds a path filter by handing its include and exclude regular-expression lists to
 * BidirectionalPatternMatchingFilter, with RegexOption.IGNORE_CASE as the option set. The matching
 * itself comes from that base class. This class adds only the fixed option set and two description
 * texts that tell callers how to write the patterns.
 */
package com.intellij.ruby.mcp.util.filtering

/**
 * Filter allowing for bulk filtering by directory/extension.
 * Returns only paths containing at least one (OR logic) of the provided included (or excluded) regular expressions.
 */
class PathFilter(include: List<String>, exclude: List<String>) : BidirectionalPatternMatchingFilter(
  include,
  exclude,
  setOf(RegexOption.IGNORE_CASE)
) {
  /**
   * Holds the parameter descriptions as compile-time constants, so they can be used where Kotlin
   * requires constant values, such as annotation arguments, without creating a PathFilter.
   */
  companion object {
    /**
     * Tells callers that one pattern found anywhere in the path is enough to include it, and shows
     * a directory pattern combined with an extension pattern such as '.erb'.
     */
    const val INCLUDED_DESCRIPTION = """
      |Filter paths with regular expressions (case insensitive, tested against the entire path using find semantics, 
      |like matches anywhere in the string). The path can be any path including a URL or an absolute filepath. Returns 
      |only symbols whose absolute path contains a match of at least one (OR logic) of these regular expressions. Since 
      |the full path includes the filename and extension, you can filter by file format  (e.g., '.erb', '.txt', '.rb').
      |Invalid patterns are ignored. 
      |
      |COMMON PATTERNS:
      |  - Include directory: ['/views/'] includes any path that contains a 'views' directory.
      |  - Include file in directory: ['/views/', '.erb'] includes every '.erb' file in a 'views' directory.
      |  - Include file extension: [".rb", ".erb"] includes all Ruby and ERB files.
      |
      |This parameter supports bulk filtering. Prefer this over multiple individual calls for efficiency and reduced tool call count. Can be empty to skip filtering. If both included and excluded filters are specified, excluded filters take precedence. By default no filter is applied.
    """

    /**
     * Gives the matching text for the exclude list, with directory examples such as '/test/' and
     * '/spec/', and repeats that exclusions take precedence when both lists are given.
     */
    const val EXCLUDED_DESCRIPTION = """
      |Filter paths with regular expressions (case insensitive, tested against the entire path using find semantics, 
      |like matches anywhere in the string). The path can be any path including a URL or an absolute filepath. Returns 
      |only symbols whose absolute path contains a match of at least one (OR logic) of these regular expressions. Since 
      |the full path includes the filename and extension, you can filter by file format (e.g., '.erb', '.txt', '.rb').
      |Invalid patterns are ignored. 
      |
      |COMMON PATTERNS:
      |  - Exclude directories: ['/test/', '/spec/'] excludes any path that contains any of the listed directories.
      |  - Exclude file in directory: ['/test/', '.txt'] excludes every '.txt' file in the 'test' directory.
      |
      |This parameter supports bulk filtering. Prefer this over multiple individual calls for efficiency and reduced tool call count. Can be empty to skip filtering. If both included and excluded filters are specified, excluded filters take precedence. By default no filter is applied.
  """
  }
}
