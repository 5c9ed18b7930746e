package com.teltelio.app.data.model

/** Models the repositories name after the screen that shows them; each is the same class as its backend row. */
typealias AssessmentItem = Assessment
typealias ReviewItem = ProductReview
typealias ServiceReviewItem = StoreReview
typealias ServiceStoreItem = StoreItem
typealias ServiceTechnician = StoreTechnician
typealias Commission = CommissionItem
typealias StoreProductLite = StoreProduct
