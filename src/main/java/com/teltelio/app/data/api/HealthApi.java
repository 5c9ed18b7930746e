package com.teltelio.app.data.api;

import T4.A_2;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;
import l5.t_2;

/** 健康相关：健康首页、疫苗、健康档案、就医记录、慢病管理、疾病库、药店、服药提醒、评估、体检、家庭成员、自查、处方。 */
public interface HealthApi {

    /**
     * member_id is a primitive long, so a member must always be named.
     */
    @f_2("health_home.php")
    Object healthHome(@t_2("member_id") long memberId, d_2<? super b_2> continuation);

    /**
     * vaccine_index.php is shared by four methods; action tells the reads apart. id is a boxed
     * Long and may be null.
     */
    @f_2("vaccine_index.php")
    Object vaccine(@t_2("action") String action, @t_2("id") Long id, @t_2("page") long page,
                   @t_2("category") String category, d_2<? super b_2> continuation);

    @o_2("vaccine_index.php")
    Object vaccineAction(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * date goes as a string; store_id is required.
     */
    @f_2("vaccine_index.php")
    Object vaccineSlots(@t_2("action") String action, @t_2("store_id") long storeId,
                        @t_2("date") String date, d_2<? super b_2> continuation);

    /**
     * Sends only action.
     */
    @f_2("vaccine_index.php")
    Object vaccineStores(@t_2("action") String action, d_2<? super b_2> continuation);

    /**
     * Pages with page and limit, both required.
     */
    @f_2("medical_health_record_list.php")
    Object healthRecords(@t_2("page") long page, @t_2("limit") long limit,
                         d_2<? super b_2> continuation);

    /**
     * Create and update send an A_2 body, not query values.
     */
    @o_2("medical_health_record_create.php")
    Object hrCreate(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("medical_health_record_update.php")
    Object hrUpdate(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * Pages with page and limit, both required.
     */
    @f_2("medical_medical_record_timeline.php")
    Object medicalRecordTimeline(@t_2("page") long page, @t_2("limit") long limit,
                                 d_2<? super b_2> continuation);

    @o_2("medical_medical_record_create.php")
    Object medRecCreate(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("medical_medical_record_update.php")
    Object medRecUpdate(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("medical_medical_record_delete.php")
    Object medRecDelete(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * chronic_index.php is shared by four methods; action picks the variant, and id may be null.
     */
    @f_2("chronic_index.php")
    Object chronic(@t_2("action") String action, @t_2("id") Long id, d_2<? super b_2> continuation);

    @o_2("chronic_index.php")
    Object chronicAction(@a_2 A_2 body, d_2<? super b_2> continuation);

    @f_2("chronic_index.php")
    Object chronicLatest(@t_2("action") String action, @t_2("member_id") long memberId,
                         d_2<? super b_2> continuation);

    /**
     * Sends record_type and a days window along with member_id.
     */
    @f_2("chronic_index.php")
    Object chronicTrend(@t_2("action") String action, @t_2("member_id") long memberId,
                        @t_2("record_type") String recordType, @t_2("days") long days,
                        d_2<? super b_2> continuation);

    /**
     * id may be null; category, department and keyword are strings; page and limit are always
     * sent.
     */
    @f_2("disease_index.php")
    Object disease(@t_2("action") String action, @t_2("id") Long id, @t_2("category") String category,
                   @t_2("department") String department, @t_2("keyword") String keyword,
                   @t_2("page") long page, @t_2("limit") long limit,
                   d_2<? super b_2> continuation);

    @f_2("pharmacy_home.php")
    Object pharmacyHome(d_2<? super b_2> continuation);

    /**
     * store_id, page and limit are all required.
     */
    @f_2("pharmacy_products.php")
    Object storeProducts(@t_2("store_id") long storeId, @t_2("page") long page,
                         @t_2("limit") long limit, d_2<? super b_2> continuation);

    /**
     * Uses page_size rather than limit, unlike the other lists; categoryId may be null.
     */
    @f_2("pharmacy_drugs.php")
    Object drugs(@t_2("page") long page, @t_2("page_size") long pageSize,
                 @t_2("keyword") String keyword, @t_2("category_id") Long categoryId,
                 @t_2("sort") String sort, d_2<? super b_2> continuation);

    @f_2("pharmacy_convenient_categories.php")
    Object convenientCategories(d_2<? super b_2> continuation);

    @f_2("pharmacy_drug_detail.php")
    Object drugDetail(@t_2("id") long id, d_2<? super b_2> continuation);

    /**
     * reminderId may be null, while days is always sent; date goes as a string.
     */
    @f_2("medication_reminder.php")
    Object medication(@t_2("action") String action, @t_2("days") long days,
                      @t_2("reminder_id") Long reminderId, @t_2("date") String date,
                      d_2<? super b_2> continuation);

    /**
     * Writes to the same path as medication, using a body.
     */
    @o_2("medication_reminder.php")
    Object medicationAction(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * id may be null; page and limit are always sent.
     */
    @f_2("assessment_index.php")
    Object assessment(@t_2("action") String action, @t_2("id") Long id,
                      @t_2("page") long page, @t_2("limit") long limit,
                      d_2<? super b_2> continuation);

    @o_2("assessment_index.php")
    Object assessmentSubmit(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * status is a primitive long, so it is always sent and has no unset value.
     */
    @f_2("health_check_provider_list.php")
    Object checkupProviders(@t_2("keyword") String keyword, @t_2("status") long status,
                            @t_2("page") long page, @t_2("limit") long limit,
                            d_2<? super b_2> continuation);

    @f_2("health_check_service_list.php")
    Object checkupServices(@t_2("provider_id") long providerId, @t_2("page") long page,
                           @t_2("limit") long limit, d_2<? super b_2> continuation);

    @o_2("health_check_order_create.php")
    Object checkupOrderCreate(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * The checkup order, record and report lists take only limit, with no page.
     */
    @f_2("health_check_order_list.php")
    Object checkupOrders(@t_2("limit") long limit, d_2<? super b_2> continuation);

    @f_2("health_check_record_list.php")
    Object checkupRecords(@t_2("limit") long limit, d_2<? super b_2> continuation);

    @f_2("health_check_report_list.php")
    Object checkupReports(@t_2("limit") long limit, d_2<? super b_2> continuation);

    /**
     * Reads from health_coach_article_detail.php, a different path from mallArticleDetail.
     */
    @f_2("health_coach_article_detail.php")
    Object articleDetail(@t_2("id") long id, d_2<? super b_2> continuation);

    @f_2("article_mall_detail.php")
    Object mallArticleDetail(@t_2("id") long id, d_2<? super b_2> continuation);

    /**
     * Takes no parameters; create, update and delete send a body.
     */
    @f_2("medical_family_list.php")
    Object familyList(d_2<? super b_2> continuation);

    @o_2("medical_family_create.php")
    Object familyCreate(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("medical_family_update.php")
    Object familyUpdate(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("medical_family_delete.php")
    Object familyDelete(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * action and type are both strings; selfCheckSave writes to the same path.
     */
    @f_2("medical_self_check_index.php")
    Object selfCheck(@t_2("action") String action, @t_2("type") String type,
                     d_2<? super b_2> continuation);

    @o_2("medical_self_check_index.php")
    Object selfCheckSave(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * Pages with page and limit, both required.
     */
    @f_2("medical_prescription_list.php")
    Object medicalPrescriptions(@t_2("page") long page, @t_2("limit") long limit,
                                d_2<? super b_2> continuation);

    /**
     * Same path and parameters as ContentApi.articles.
     */
    @f_2("article_list.php")
    Object articles(@t_2("page") long page, @t_2("limit") long limit, d_2<? super b_2> continuation);

    /**
     * Banners and stats take no parameters.
     */
    @f_2("medical_banner_list.php")
    Object medicalBanners(d_2<? super b_2> continuation);

    @f_2("medical_stats.php")
    Object medicalStats(d_2<? super b_2> continuation);

    /**
     * Prescription create, update and delete all send an A_2 body.
     */
    @o_2("medical_prescription_create.php")
    Object rxCreate(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("medical_prescription_update.php")
    Object rxUpdate(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("medical_prescription_delete.php")
    Object rxDelete(@a_2 A_2 body, d_2<? super b_2> continuation);
}
