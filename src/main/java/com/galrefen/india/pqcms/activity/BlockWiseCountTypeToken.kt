/*
 * Subclassing TypeToken keeps List<BlockWiseCount> available at runtime for Gson.
 */
package com.galrefen.india.pqcms.activity

import com.galrefen.india.pqcms.model.BlockWiseCount
import com.google.gson.reflect.TypeToken

class BlockWiseCountTypeToken : TypeToken<List<BlockWiseCount>>()
