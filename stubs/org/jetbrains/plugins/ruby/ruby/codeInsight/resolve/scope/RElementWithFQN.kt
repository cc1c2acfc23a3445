// Stand-in for the Ruby plug-in's element with a fully qualified name.
package org.jetbrains.plugins.ruby.ruby.codeInsight.resolve.scope

import com.intellij.psi.PsiElement

interface RElementWithFQN : PsiElement {
  val fqnWithNesting: CharSequence
}
