/*
 * Bundles many small UI callbacks into one Function0, and $r8$classId picks which switch case
 * runs, with f$0 and f$1 holding the two captured objects that each case casts to its own types.
 * Most cases pass the captured item, or a field of it, to a captured callback. Others update one
 * view-model state by rebuilding it in a loop until h accepts the new value, and some of those
 * then hand a follow-up action to C4.B_2.s. Case 0 parses pasted clipboard text into name, phone,
 * region and detail and merges them into the address form. Case 28 returns a Boolean paging check
 * instead of Unit. Every case casts its objects, so an id paired with the wrong types throws
 * ClassCastException when invoke runs.
 */
package app.address;

import app.cart.CartUiState;
import app.cart.CartViewModel;
import app.cart.StoreGroup;

import app.coach.BuyOption;
import app.coach.CourseViewModel;
import app.coach.MembershipSections;
import app.coach.RechargeState;
import app.coach.SubmitWithdrawContinuation;
import app.coach.WithdrawState;

import app.health.ChronicCaseStatusUpdate;
import app.health.ChronicViewModel;
import app.health.DetailState;
import app.health.DiseaseViewModel;
import app.health.LoadDiseaseDetailAction;
import app.health.PagedListState;
import app.health.ResultComposables;

import app.invoice.ui.AftersaleState;
import app.invoice.ui.ChangePassword;
import app.invoice.ui.FeedbackState;
import app.invoice.ui.FeedbackViewModel;
import app.invoice.ui.FollowViewModel;
import app.invoice.ui.LoadArticlesAction;
import app.invoice.ui.PasswordState;
import app.invoice.ui.PrescriptionDetailLoad;
import app.invoice.ui.RemoveCollectedProduct;
import app.invoice.ui.ReviewState;
import app.invoice.ui.TaskViewModel;

import app.ui.MessageBus;
import app.ui.MessageType;

import app.update.StateFactory;

import app.util.StringHelpers;

import app.vaccine.ui.ChatScreenKt;

import C0.h_2;
import C0.u0_2;

import F4.b0_2;

import Q.P0_2;
import Q.X_2;

import androidx.lifecycle.M_2;

import com.teltelio.app.data.model.Address;
import com.teltelio.app.data.model.Brand;
import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.CollectedProduct;
import com.teltelio.app.data.model.DailyTask;
import com.teltelio.app.data.model.Disease;
import com.teltelio.app.data.model.DistributionInfo;
import com.teltelio.app.data.model.FeedbackCategory;
import com.teltelio.app.data.model.HealthSelfCheckItem;
import com.teltelio.app.data.model.InviteInfo;
import com.teltelio.app.data.model.PrescriptionItem;
import com.teltelio.app.data.model.RechargePackage;
import com.teltelio.app.data.model.ServiceStore;
import com.teltelio.app.data.model.WithdrawInfo;
import com.teltelio.app.feature.extra.BrandLite;
import com.teltelio.app.feature.extra.HotItem;
import com.teltelio.app.feature.extra.MallCategoryItem;

import d4.Pair;
import d4.Unit;

import q4.Function0;
import q4.Function1;
import q4.Function2;

import r4.Intrinsics;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.regex.Pattern;

public final class DispatchAction implements Function0 {
    /**
     * Chooses the switch case in invoke; each id expects its own pair of types in f$0 and f$1.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Read as target in invoke; what it is cast to depends on the case.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Read as item in invoke; in several cases (8, 14, 15, 20, 26) it is a callback rather than a
     * data object.
     */
    public final /* synthetic */ Object f$1;

    /**
     * Note the argument order: first goes to f$0, then the class id, then second to f$1.
     */
    public /* synthetic */ DispatchAction(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override // q4.Function0
    public final Object invoke() {
        char ch;
        // These locals keep their defaults in specific cases. nameBeforePhone stays null unless
        // case 0's third name fallback matches. itemId stays 0 when case 24 cannot parse an id.
        // lastVisibleIndex stays 0 when the paging check finds no visible row.
        String nameBeforePhone = null;
        long itemId = 0;
        // Used for the messages posted by cases 0 and 26.
        MessageType messageType = MessageType.INFO;
        int lastVisibleIndex = 0;
        kotlin.Unit unit = Unit.a;
        Object item = this.f$1;
        Object target = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                u0_2 clipboard = (u0_2) target;
                K0.f_2 clipText = ((h_2) clipboard).a();
                String pasted;
                // A missing clip and a clip with no text are both turned into an empty string, so
                // the blank check below covers all three.
                if (clipText == null || (pasted = clipText.a) == null) {
                    pasted = "";
                }
                // When S holds for the paste, the form is left alone and only the prompt asking
                // the user to copy address text first is posted.
                if (z4.k_2.S(pasted)) {
                    E4.c_2 channel = MessageBus.messageChannel;
                    MessageBus.postMessage("剪贴板为空，先复制地址信息", messageType);
                    return unit;
                } else {
                    AddressEditViewModel addressEditViewModel = (AddressEditViewModel) item;
                    String trimmed = z4.k_2.r0(pasted).toString();
                    // If this check fails, parsing and the merge are skipped, but the confirmation
                    // message at the end of the branch is still posted.
                    if (!z4.k_2.S(trimmed)) {
                        StringBuilder sb = new StringBuilder(trimmed);
                        // Parsing works on a mutable copy: each recognised piece is cut out of sb
                        // so that later patterns cannot match it again, and whatever is left
                        // becomes the detail line. The phone pattern is 11 digits, a 1 followed by
                        // 3 to 9, e.g. 13812345678.
                        B2.b_2 phoneMatch = z4.i_2.a(new z4.i_2("1[3-9]\\d{9}"), sb);
                        String phone;
                        if (phoneMatch != null) {
                            phone = phoneMatch.r();
                        } else {
                            phone = "";
                        }
                        if (!z4.k_2.S(phone)) {
                            int phoneIndex = sb.indexOf(phone);
                            // The number was matched in sb, so the index is found. Replacing it
                            // with a space rather than deleting it keeps the words on either side
                            // apart, which the leading-name lookahead for whitespace relies on.
                            sb.replace(phoneIndex, sb.indexOf(phone) + 11, " ");
                        }
                        // Name lookup tries three patterns in order. First a labelled name after
                        // 收货人, 姓名 or 联系人 (group 1). Then two to four CJK characters at the start
                        // of the remaining text, followed by whitespace, a phone prefix or the
                        // end. Then two to four CJK characters right before a phone number.
                        B2.b_2 labelMatch = z4.i_2.a(new z4.i_2("(?:收货人|姓名|联系人)[:：\\s]*([一-龥]{2,4})"), sb);
                        String name;
                        if (labelMatch == null || (name = (String) ((e4.C_2) labelMatch.n()).get(1)) == null) {
                            z4.i_2 leadingRegex = new z4.i_2("^[一-龥]{2,4}(?=\\s|1[3-9]|$)");
                            String sbText = sb.toString();
                            Intrinsics.e("toString(...)", sbText);
                            B2.b_2 leadingMatch = z4.i_2.a(leadingRegex, z4.k_2.r0(sbText).toString());
                            if (leadingMatch != null) {
                                name = leadingMatch.r();
                            } else {
                                // Searches trimmed rather than sb, because the phone has already
                                // been cut out of sb and this pattern needs it.
                                B2.b_2 beforePhoneMatch = z4.i_2.a(new z4.i_2("([一-龥]{2,4})\\s*1[3-9]\\d{9}"), trimmed);
                                if (beforePhoneMatch != null) {
                                    nameBeforePhone = (String) ((e4.C_2) beforePhoneMatch.n()).get(1);
                                }
                                if (nameBeforePhone == null) {
                                    name = "";
                                } else {
                                    name = nameBeforePhone;
                                }
                            }
                        }
                        if (!z4.k_2.S(name)) {
                            int nameIndex = sb.indexOf(name);
                            // This guard matters for the third fallback, whose name was found in
                            // trimmed and so may be absent from sb.
                            if (nameIndex >= 0) {
                                sb.replace(nameIndex, name.length() + nameIndex, " ");
                            }
                        }
                        // Both region patterns run on the text left after the phone and name are
                        // removed. The province pattern is lazy, so in 广东省深圳市 it takes 广东省.
                        B2.b_2 provinceMatch = z4.i_2.a(new z4.i_2("[一-龥]{2,9}?(省|自治区)"), sb);
                        B2.b_2 municipalityMatch = z4.i_2.a(new z4.i_2("(北京市|上海市|天津市|重庆市)"), sb);
                        String district = "";
                        String province;
                        String city;
                        // A municipality is both province and city
                        if (municipalityMatch != null) {
                            province = municipalityMatch.r();
                            city = municipalityMatch.r();
                        } else if (provinceMatch != null) {
                            province = provinceMatch.r();
                            city = "";
                        } else {
                            province = "";
                            city = "";
                        }
                        // City and district are parsed only when a province or municipality was
                        // found. Otherwise all three stay empty and the whole remainder becomes
                        // detail.
                        if (!z4.k_2.S(province)) {
                            int provinceIndex = sb.indexOf(province);
                            sb.replace(provinceIndex, province.length() + provinceIndex, " ");
                            if (z4.k_2.S(city)) {
                                // Runs only for a real province, since a municipality has already
                                // filled city.
                                B2.b_2 cityMatch = z4.i_2.a(new z4.i_2("[一-龥]{2,12}?(市|地区|自治州|盟)"), sb);
                                if (cityMatch != null) {
                                    city = cityMatch.r();
                                    int cityIndex = sb.indexOf(city);
                                    sb.replace(cityIndex, city.length() + cityIndex, " ");
                                }
                            }
                            // Also lazy, so in 南山区科技路 it takes 南山区.
                            B2.b_2 districtMatch = z4.i_2.a(new z4.i_2("[一-龥]{2,10}?(区|县|旗|县级市|新区|开发区)"), sb);
                            if (districtMatch != null) {
                                district = districtMatch.r();
                                int districtIndex = sb.indexOf(district);
                                sb.replace(districtIndex, district.length() + districtIndex, " ");
                            }
                        }
                        // Example: 张三 13812345678 广东省深圳市南山区科技路1号 gives phone 13812345678, name 张三
                        // via the leading pattern, province 广东省, city 深圳市, district 南山区 and detail
                        // 科技路1号.
                        String remaining = sb.toString();
                        Intrinsics.e("toString(...)", remaining);
                        Pattern compile = Pattern.compile("\\s+");
                        Intrinsics.e("compile(...)", compile);
                        // Runs of whitespace, including the single spaces left by each cut,
                        // collapse to one space before trimming.
                        String replaceAll = compile.matcher(remaining).replaceAll(" ");
                        Intrinsics.e("replaceAll(...)", replaceAll);
                        // Trim spaces and commas/full stops from both ends
                        char[] trimChars = {' ', (char) 65292, (char) 44, (char) 12290};
                        // Trims in two phases. start first moves past trim characters until it
                        // meets another character, then end walks back the same way, and the loop
                        // also stops once start passes end. Example: ' ，科技路1号。' ends with start 2
                        // and end 6, giving 科技路1号. If every character is a trim character, start
                        // reaches the length and detail is empty.
                        int end = replaceAll.length() - 1;
                        int start = 0;
                        boolean fromEnd = false;
                        while (start <= end) {
                            if (!fromEnd) {
                                ch = replaceAll.charAt(start);
                            } else {
                                ch = replaceAll.charAt(end);
                            }
                            // Linear search over the four trim characters; matchIndex -1 marks a
                            // character that is none of them.
                            int matchIndex = 0;
                            while (true) {
                                if (matchIndex < 4) {
                                    if (ch == trimChars[matchIndex]) {
                                        break;
                                    }
                                    matchIndex++;
                                } else {
                                    matchIndex = -1;
                                    break;
                                }
                            }
                            int trimHit = 0;
                            if (matchIndex >= 0) {
                                trimHit = 1;
                            }
                            if (!fromEnd) {
                                if (trimHit == 0) {
                                    fromEnd = true;
                                } else {
                                    start++;
                                }
                            } else if (trimHit == 0) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        String detail = replaceAll.subSequence(start, end + 1).toString();
                        // regionSource holds the whole AddressForm. The merge is rebuilt from a
                        // fresh read on every pass, and the loop ends only when h accepts the new
                        // form against the value read in that pass.
                        b0_2 formFlow = addressEditViewModel.regionSource;
                        while (true) {
                            Object value = formFlow.getValue();
                            AddressForm addressForm = (AddressForm) value;
                            // Merge rule: parsed name and phone fill the form only where its value
                            // is blank, while parsed province, city, district and detail overwrite
                            // it unless the parsed value is blank. Example: form name 李四 with
                            // parsed 张三 keeps 李四; form province 浙江省 with parsed 广东省 becomes 广东省.
                            // isDefault carries over unchanged.
                            String currentName = addressForm.name;
                            String mergedName = currentName;
                            if (z4.k_2.S(currentName)) {
                                mergedName = name;
                            }
                            String currentPhone = addressForm.phone;
                            String mergedPhone = currentPhone;
                            if (z4.k_2.S(currentPhone)) {
                                mergedPhone = phone;
                            }
                            String mergedProvince = province;
                            if (z4.k_2.S(province)) {
                                mergedProvince = addressForm.province;
                            }
                            String mergedCity = city;
                            if (z4.k_2.S(city)) {
                                mergedCity = addressForm.city;
                            }
                            String mergedDistrict = district;
                            if (z4.k_2.S(district)) {
                                mergedDistrict = addressForm.district;
                            }
                            String mergedDetail = detail;
                            if (z4.k_2.S(detail)) {
                                mergedDetail = addressForm.detail;
                            }
                            if (formFlow.h(value, new AddressForm(mergedName, mergedPhone, mergedProvince, mergedCity, mergedDistrict, mergedDetail, addressForm.isDefault))) {
                                break;
                            }
                        }
                    }
                    E4.c_2 channel = MessageBus.messageChannel;
                    MessageBus.postMessage("已识别填充，请核对", messageType);
                    return unit;
                }
            // Cases 1, 2, 4, 5, 6, 9, 16, 17 and 27 do nothing but pass the item, or one or two of
            // its fields, to the captured callback.
            case 1:
                ((Function1) target).invoke((Address) item);
                return unit;
            // cartType is read from the state's current value when the click happens, not when the
            // action was built.
            case 2:
                ((Function1) target).invoke(((CartUiState) ((X_2) item).getValue()).cartType);
                return unit;
            case 3:
                CartViewModel cartViewModel = (CartViewModel) target;
                StoreGroup storeGroup = (StoreGroup) item;
                cartViewModel.selectAllItems(storeGroup, true ^ storeGroup.hasOnlySingleQuantity());
                return unit;
            case 4:
                ((Function1) target).invoke(((HotItem) item).id);
                return unit;
            case 5:
                MallCategoryItem mallCategoryItem = (MallCategoryItem) item;
                ((Function2) target).invoke(mallCategoryItem.id, mallCategoryItem.name);
                return unit;
            case 6:
                BrandLite brandLite = (BrandLite) item;
                ((Function2) target).invoke(brandLite.id, brandLite.name);
                return unit;
            case 7:
                TaskViewModel reviewViewModel = (TaskViewModel) target;
                String filter = (String) item;
                Intrinsics.f("filter", filter);
                b0_2 reviewFlow = reviewViewModel.mutableReviewState;
                while (true) {
                    Object reviewValue = reviewFlow.getValue();
                    // Only the filter is supplied to copy. The state is updated before the load is
                    // handed to C4.B_2.s, so the new filter is already in state while articles
                    // load.
                    if (reviewFlow.h(reviewValue, ReviewState.copy((ReviewState) reviewValue, false, 0L, filter, null, null, null, 0L, null, false, 507))) {
                        break;
                    }
                }
                C4.B_2.s(M_2.k(reviewViewModel), null, null, new LoadArticlesAction(reviewViewModel, filter, null), 3);
                return unit;
            case 8:
                Brand brand = (Brand) target;
                Function1 onBrandClick = (Function1) item;
                long brandId = brand.id;
                // A brand id of zero or below makes the click do nothing.
                if (brandId > 0) {
                    onBrandClick.invoke(Long.valueOf(brandId));
                }
                return unit;
            case 9:
                ((Function1) target).invoke(((CollectedProduct) item).productId);
                return unit;
            // Cases 10 and 11 only hand an action built from the item's id, a removal or a detail
            // load, to C4.B_2.s with M_2.k of the view model.
            case 10:
                TaskViewModel taskViewModel = (TaskViewModel) target;
                CollectedProduct collectedProduct = (CollectedProduct) item;
                C4.B_2.s(M_2.k(taskViewModel), null, null, new RemoveCollectedProduct(taskViewModel, collectedProduct.productId, null), 3);
                return unit;
            case 11:
                TaskViewModel prescriptionViewModel = (TaskViewModel) target;
                long prescriptionId = ((PrescriptionItem) item).id;
                C4.B_2.s(M_2.k(prescriptionViewModel), null, null, new PrescriptionDetailLoad(prescriptionViewModel, prescriptionId, null), 3);
                return unit;
            case 12:
                TaskViewModel feedbackTaskViewModel = (TaskViewModel) target;
                b0_2 feedbackFlow = feedbackTaskViewModel.mutableFeedbackState;
                while (true) {
                    Object feedbackValue = feedbackFlow.getValue();
                    FeedbackState feedbackState = (FeedbackState) feedbackValue;
                    Intrinsics.f("it", feedbackState);
                    // Retries until h accepts; only the chosen category's key is supplied to copy.
                    if (feedbackFlow.h(feedbackValue, FeedbackState.copy(feedbackState, null, ((FeedbackCategory) item).key, null, null, false, null, 61))) {
                        return unit;
                    }
                }
            case 13:
                ((FollowViewModel) target).selectTab((String) item);
                return unit;
            case 14:
                Function0 onPasswordChanged = (Function0) item;
                // The wrapped callback is built up front but reaches ChangePassword only when
                // every check passes.
                DelegatingAction passwordCallback = new DelegatingAction(onPasswordChanged, 16);
                TaskViewModel passwordViewModel = (TaskViewModel) target;
                b0_2 passwordFlow = passwordViewModel.mutablePasswordState;
                Object passwordValue = passwordFlow.getValue();
                PasswordState passwordState = (PasswordState) passwordValue;
                // Checks run in order and stop at the first failure, each reporting one message:
                // old password blank, new password length outside 6 to 20 (5 characters fail, 6
                // and 20 pass), confirmation different from the new password. If a submit is
                // already running, nothing happens.
                if (z4.k_2.S(passwordState.oldPassword)) {
                    passwordViewModel.reportMessage("请输入原密码");
                } else {
                    String newPassword = passwordState.newPassword;
                    if (newPassword.length() < 6 || newPassword.length() > 20) {
                        passwordViewModel.reportMessage("新密码长度 6-20 位");
                    } else if (!newPassword.equals(passwordState.confirmPassword)) {
                        passwordViewModel.reportMessage("两次输入的新密码不一致");
                    } else if (!passwordState.submitting) {
                        while (true) {
                            Object submittingValue = passwordFlow.getValue();
                            // submitting is set before the action is handed off, so a repeat click
                            // while it runs is dropped by the check above. ChangePassword gets the
                            // snapshot read before this flag was set.
                            if (passwordFlow.h(submittingValue, PasswordState.copy((PasswordState) submittingValue, null, null, null, true, 7))) {
                                break;
                            }
                        }
                        C4.B_2.s(M_2.k(passwordViewModel), null, null, new ChangePassword(passwordViewModel, passwordState, passwordCallback, null), 3);
                        return unit;
                    }
                }
                return unit;
            // Runs target first, then item.
            case 15:
                ((Function0) target).invoke();
                ((Function0) item).invoke();
                return unit;
            case 16:
                ((Function1) target).invoke(((DailyTask) item).code);
                return unit;
            case 17:
                ((Function1) target).invoke(((ServiceStore) item).storeId);
                return unit;
            case 18:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) target;
                b0_2 statsFlow = feedbackViewModel.statsFlow;
                while (true) {
                    Object statsValue = statsFlow.getValue();
                    AftersaleState aftersaleState = (AftersaleState) statsValue;
                    Intrinsics.f("it", aftersaleState);
                    if (statsFlow.h(statsValue, AftersaleState.copy$default(aftersaleState, 0L, (String) item, null, null, false, 959))) {
                        return unit;
                    }
                }
            case 19:
                // Stores the chosen plan's name and benefits together as one Pair in item.
                Pair planPair = new Pair(((BuyOption) target).plan.name, ((BuyOption) target).plan.benefits);
                int defaultIndex = MembershipSections.defaultIndex;
                ((X_2) item).setValue(planPair);
                return unit;
            case 20:
                Function0 onWithdrawn = (Function0) item;
                DelegatingAction withdrawCallback = new DelegatingAction(onWithdrawn, 25);
                CourseViewModel courseViewModel = (CourseViewModel) target;
                b0_2 withdrawFlow = courseViewModel.withdrawStateFlow;
                Object withdrawValue = withdrawFlow.getValue();
                WithdrawState withdrawState = (WithdrawState) withdrawValue;
                // Checks run in order and stop at the first failure: pending request, amount below
                // minAmount, amount above withdrawable, blank account, blank account name, and a
                // blank bank name when accountType is 1. Text that does not parse counts as 0.0,
                // so with a minimum of 10 the input abc gets the minimum-amount message.
                if (withdrawState.info.hasPending) {
                    courseViewModel.showMessage("有待审核的提现申请，请等待处理");
                } else {
                    Double parsedAmount = z4.q_2.w(withdrawState.amount);
                    double amount = 0.0;
                    if (parsedAmount != null) {
                        amount = parsedAmount;
                    }
                    WithdrawInfo withdrawInfo = withdrawState.info;
                    if (amount < withdrawInfo.config.minAmount) {
                        courseViewModel.showMessage("最低提现金额 ¥" + withdrawInfo.config.minAmount);
                    } else if (amount > withdrawInfo.quota.withdrawable) {
                        courseViewModel.showMessage("超出可提额度");
                    } else if (z4.k_2.S(withdrawState.bankAccount)) {
                        courseViewModel.showMessage("请填写收款账号");
                    } else if (z4.k_2.S(withdrawState.accountName)) {
                        courseViewModel.showMessage("请填写收款人姓名");
                    } else if (withdrawState.accountType == 1 && z4.k_2.S(withdrawState.bankName)) {
                        courseViewModel.showMessage("请填写开户行");
                    } else if (!withdrawState.submitting) {
                        while (true) {
                            Object submittingWithdraw = withdrawFlow.getValue();
                            // As in case 14, submitting is set first so repeat clicks are ignored.
                            // The parsed amount and the snapshot taken before the flag go to
                            // SubmitWithdrawContinuation.
                            if (withdrawFlow.h(submittingWithdraw, WithdrawState.copy((WithdrawState) submittingWithdraw, null, 0L, null, null, null, null, null, true, 255))) {
                                break;
                            }
                        }
                        C4.B_2.s(M_2.k(courseViewModel), null, null, new SubmitWithdrawContinuation(courseViewModel, amount, withdrawState, withdrawCallback, null), 3);
                        return unit;
                    }
                }
                return unit;
            case 21:
                Context context = (Context) target;
                InviteInfo inviteInfo = (InviteInfo) item;
                StringBuilder inviteBuilder = StringHelpers.newBuilderThreeStrings("注册时填写邀请码 ", inviteInfo.inviteCode, "，我们各得 ");
                inviteBuilder.append(inviteInfo.rewardPerInvite);
                inviteBuilder.append(" 积分\n");
                // The share text is the fixed lead-in, then the builder's invite-code and reward
                // sentence, then the invite link.
                String shareText = "我正在用悦健云管理全家健康，" + inviteBuilder.toString() + inviteInfo.inviteLink;
                Intrinsics.e("toString(...)", shareText);
                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the app to
                // share with.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "邀请你加入悦健云");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                context.startActivity(Intent.createChooser(intent, "分享邀请"));
                return unit;
            case 22:
                ((CourseViewModel) target).copyText("邀请码", ((DistributionInfo) item).inviteCode);
                return unit;
            case 23:
                CourseViewModel rechargeViewModel = (CourseViewModel) target;
                RechargePackage rechargePackage = (RechargePackage) item;
                b0_2 rechargeFlow = rechargeViewModel.rechargeStateFlow;
                while (true) {
                    Object rechargeValue = rechargeFlow.getValue();
                    RechargeState rechargeState = (RechargeState) rechargeValue;
                    Intrinsics.f("it", rechargeState);
                    // Stores the package id and passes an empty string in the next slot, so each
                    // selection also overwrites that value.
                    if (rechargeFlow.h(rechargeValue, RechargeState.copy(rechargeState, null, rechargePackage.id, "", null, false, 51))) {
                        return unit;
                    }
                }
            case 24:
                Function2 onSelect = (Function2) target;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) item;
                // An id that G cannot turn into a Long is sent as 0; the name is passed on exactly
                // as getJsonString returns it.
                Long parsedId = z4.r_2.G(ChatScreenKt.getJsonString(jsonObject, "id"));
                if (parsedId != null) {
                    itemId = parsedId.longValue();
                }
                onSelect.invoke(Long.valueOf(itemId), ChatScreenKt.getJsonString(jsonObject, "name"));
                return unit;
            case 25:
                // Toggles the status: 1 becomes 0, and any other status, e.g. 0 or 2, becomes 1.
                // The status comes from the clicked item, but the update targets the profile in
                // metricState, and nothing happens when that profile is null.
                int newStatus = ((ChronicItem) item).status != 1 ? 1 : 0;
                StateFactory stateFactory = new StateFactory(1);
                ChronicViewModel chronicViewModel = (ChronicViewModel) target;
                ChronicItem chronicItem = ((DetailState) chronicViewModel.metricState.getValue()).profile;
                if (chronicItem != null) {
                    C4.B_2.s(M_2.k(chronicViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new ChronicCaseStatusUpdate(chronicViewModel, chronicItem, newStatus, (kotlin.jvm.functions.Function0) stateFactory).invoke((kotlin.coroutines.Continuation) cont), 3);
                    return unit;
                }
                return unit;
            case 26:
                // Only a link that H accepts for checkup/service-list runs the callback; any other
                // link gets an info message instead.
                if (z4.k_2.H((String) target, "checkup/service-list", false)) {
                    ((Function0) item).invoke();
                } else {
                    int zeroValue = ResultComposables.zeroInt;
                    E4.c_2 channel = MessageBus.messageChannel;
                    MessageBus.postMessage("该链接暂不支持跳转", messageType);
                }
                return unit;
            case 27:
                ((Function1) target).invoke(((HealthSelfCheckItem) item).checkType);
                return unit;
            case 28:
                // Leaves the switch so that the Boolean paging check below is returned instead of
                // Unit.
                break;
            default:
                // Every id above 28 lands here and loads the clicked disease's detail by its id.
                DiseaseViewModel diseaseViewModel = (DiseaseViewModel) target;
                C4.B_2.s(M_2.k(diseaseViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new LoadDiseaseDetailAction(diseaseViewModel, ((Disease) item).id).invoke((kotlin.coroutines.Continuation) cont), 3);
                return unit;
        }
        // True when the last visible row is within three rows of the end of a non-empty list
        v.x_2 listState = (v.x_2) target;
        // lastVisibleIndex stays 0 when U0 gives null.
        v.p_2 lastVisible = (v.p_2) e4.m_2.U0((List) listState.h().j);
        if (lastVisible != null) {
            lastVisibleIndex = lastVisible.a;
        }
        P0_2 pagedState = (X_2) item;
        // Example with 20 items: last visible index 17 is not below 17, so the result is true,
        // while index 16 gives false. An empty list is always false. With no visible row and 1 to
        // 3 items, index 0 is not below size minus 3, so the result is true.
        if (((PagedListState) pagedState.getValue()).list.isEmpty() || lastVisibleIndex < ((PagedListState) pagedState.getValue()).list.size() - 3) {
            return false;
        }
        return true;
    }
}
