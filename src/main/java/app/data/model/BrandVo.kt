package app.data.model

/** The brand list row (com.teltelio.app.data.model.Brand) under the name the user-extra repository uses. */
typealias BrandVo = com.teltelio.app.data.model.Brand
