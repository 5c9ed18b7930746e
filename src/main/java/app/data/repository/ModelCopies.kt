/*
 * Each copy rebuilds a Java model row through its full constructor, passing the receiver's own
 * value for every field. Only the named parameters (usually an image address) can be replaced, and
 * they default to the current values. The arguments must follow the constructor's order exactly,
 * because fields of the same type swapped by position would still compile.
 */
package app.data.repository

import com.teltelio.app.data.model.ArticleLite
import com.teltelio.app.data.model.CoachAppointment
import com.teltelio.app.data.model.CoachArticle
import com.teltelio.app.data.model.Doctor
import com.teltelio.app.data.model.DrugAgg
import com.teltelio.app.data.model.DrugDetail
import com.teltelio.app.data.model.DrugStoreOffer
import com.teltelio.app.data.model.StoreProduct
import com.teltelio.app.data.model.Vaccine
import com.teltelio.app.data.model.VaccineAppointment

// The copies the repositories make of the (Java) model rows: every field kept but the named ones.

internal fun VaccineAppointment.copy(vaccineImage: String = this.vaccineImage): VaccineAppointment =
    VaccineAppointment(id, vaccineId, storeId, memberName, appointmentNo, appointmentDate, timeSlot, doseNo, status,
        payStatus, amount, remark, createdAt, vaccineName, vaccineCategory, vaccineImage, storeName, storeAddress)

/**
 * The product fields keep their snake_case names as the model declares them. Only image can
 * change.
 */
internal fun StoreProduct.copy(image: String = this.image): StoreProduct =
    StoreProduct(id, drug_id, name, common_name, spec, manufacturer, dosage_form, prescription_type, price, stock, sales,
        category_id, category_name, image)

/**
 * Both prices, the dose fields and the remark are carried over. Only image can be replaced.
 */
internal fun Vaccine.copy(image: String = this.image): Vaccine =
    Vaccine(id, name, image, category, manufacturer, ageRange, price, vaccinePrice, doses, doseNo, description, remark)

/**
 * Only cover can be replaced, and coverImage is always passed on as it was. After copy(cover = x)
 * the two fields can therefore differ.
 */
internal fun ArticleLite.copy(cover: String = this.cover): ArticleLite =
    ArticleLite(id, title, category, coachName, views, cover, coverImage)

/**
 * image and offers can be replaced independently. For example, copy(offers = emptyList()) keeps
 * the image and drops the store offers.
 */
internal fun DrugDetail.copy(image: String = this.image, offers: List<DrugStoreOffer> = this.offers): DrugDetail =
    DrugDetail(id, name, image, manufacturer, approvalNumber, indications, usageDosage, contraindications,
        storageCondition, prescriptionType, minPrice, offers)

/**
 * The price range, store count and sales are carried over, with only image open to change.
 */
internal fun DrugAgg.copy(image: String = this.image): DrugAgg =
    DrugAgg(id, name, image, manufacturer, minPrice, maxPrice, storeCount, totalSales, prescriptionType)

/**
 * The appointment id goes first, under its model name appointmentId. The avatar is the only
 * replaceable field.
 */
internal fun CoachAppointment.copy(coach_avatar: String = this.coach_avatar): CoachAppointment =
    CoachAppointment(appointmentId, coach_id, service_category_id, service_name, appointment_date, time_slot,
        contact_name, contact_phone, remark, status, admin_remark, created_at, coach_name, coach_avatar, coach_title)

/**
 * coachName is the last constructor argument and is kept as it is. Only cover can be replaced.
 */
internal fun CoachArticle.copy(cover: String = this.cover): CoachArticle =
    CoachArticle(articleId, coachId, title, subtitle, summary, cover, category, views, likes, isTop, createdAt, coachName)

/** Doctor's own copy, keeping isFollowed and followerCount (mask bits 0x10000 / 0x20000). */
internal fun Doctor.copy(avatar: String = this.avatar): Doctor = Doctor.copy(this, avatar, false, 0L, 0x30000)
