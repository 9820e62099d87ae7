/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.galrefen.india.pqcms.libraries

class Test
