package com.zaltetec.zaltetec.visitor.model

/**
 * Default values let the class be built with no arguments, for example when mapping JSON.
 */
class CommonArea(var CommonAreaName: String = "", var IsActive: Int = 0, var Id: Int = 0, var PropertyId: Int = 0)
