/*
 * Empty marker interface that other listener interfaces, such as FragmentListener, extend.
 */
package com.galrefen.india.pqcms.listeners

interface RootListener
