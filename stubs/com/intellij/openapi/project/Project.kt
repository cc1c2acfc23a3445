// Stand-in for the IDE platform's project: only its root folder.
package com.intellij.openapi.project

class Project(val basePath: String?)
