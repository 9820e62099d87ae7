/*
 * Scans the XML events until the first start tag named string and returns that element's text. A
 * null input, a document without that tag and any parse error all give null.
 */
package com.galrefen.india.pqcms.service

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Reads the text of the ASMX <string> element, which holds the service's JSON envelope.
 */
class MXmlPullParser(private val xml: String?) {

    fun get(): String? {
        if (xml == null) return null
        return try {
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(xml))
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                // nextText expects only text before the end tag, so a child element inside string
                // throws and ends in the catch.
                if (event == XmlPullParser.START_TAG && parser.name == "string") return parser.nextText()
                event = parser.next()
            }
            null
        } catch (e: Exception) {
            null
        }
    }
}
