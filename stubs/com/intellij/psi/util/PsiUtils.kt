// Stand-in for the IDE platform's PSI helpers.
package com.intellij.psi.util

import com.intellij.psi.PsiElement

val PsiElement.startOffset: Int
  get() = textOffset
