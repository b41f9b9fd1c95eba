/*
 * Declares a class with only a private constructor that adds nothing to h_2.
 */
package kotlin.collections

import Y4.h_2

class CollectionsKt private constructor() : h_2()
