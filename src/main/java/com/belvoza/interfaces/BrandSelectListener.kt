/*
 * Callbacks for brand choice; model choice also carries its brand.
 */
package com.belvoza.interfaces

interface BrandSelectListener {
    fun onBrandSelected(brandId: String, brandName: String)
    fun onModelSelected(modelId: String, modelName: String, brandId: String, brandName: String)
}
