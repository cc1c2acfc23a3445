// Stand-in for the IDE platform's virtual file: a file or folder on disk by its path.
package com.intellij.openapi.vfs

class VirtualFile(val path: String)
