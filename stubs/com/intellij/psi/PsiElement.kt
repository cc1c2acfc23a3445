// Stand-in for the IDE platform's PSI element: only its offset in its file.
package com.intellij.psi

interface PsiElement {
  val textOffset: Int
}
