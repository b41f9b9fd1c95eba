/*
 * Declares a class with only a private constructor that adds nothing to j.
 */
package kotlin.text

import q5.j

class StringsKt private constructor() : j()
