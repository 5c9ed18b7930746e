/*
 * Runs one of many small screen actions (picking a region, confirming a date, adjusting a cart,
 * booking a coach, paying, binding a phone) when called with no arguments. Each instance stores a
 * case number and up to three captured values; invoke() casts those values to the types that case
 * expects. The actions write to state holders, call captured callbacks, update view-model
 * StateFlows in compare-and-set retry loops, or start coroutines in a view-model scope. Some
 * constructors take the case number from the caller, and the others fix it at 1, 6, 9 or 10. Every
 * branch returns Unit.
 */
package app.address;

import F4.StateFlowImpl;

import app.health.DeleteReminderAction;
import app.health.MedStatsViewModel;
import app.health.PharmacyViewModel;
import app.health.ProfileState;
import app.health.ReminderLambda;
import app.health.ResultComposables;
import app.health.StoreProductsState;

import M.DatePickerState;

import app.aichat.ChatMessagesLoader;
import app.aichat.ChatViewModel;
import app.aichat.UnbindDevice;

import Q.StateHolder;

import app.consult.CancelConsultCoroutine;
import app.consult.CoachBookState;
import app.consult.ConsultViewModel;
import app.consult.SubmitReservation;

import app.mall.viewmodel.BindPhoneContinuation;
import app.mall.viewmodel.ProfileUiState;
import app.mall.viewmodel.ProfileViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.update.StateFactory;
import J.StringHelpers;
import app.home.HomeToolStyle;
import app.order.checkout.CreatePaymentAction;
import app.order.checkout.OrderDetailUiState;
import app.order.checkout.OrderDetailViewModel;
import app.order.checkout.PaymentCheckout;
import app.home2.HomeViewModel;
import app.home2.RepeatedInvokeAction;
import app.home2.RunStepJob;
import app.home2.Section;
import app.home2.UiState;
import app.ui.MessageBus;
import app.nav.routes.NavGraphSetup;

import com.teltelio.app.data.model.AiChatItem;
import com.teltelio.app.data.model.CartItem;
import com.teltelio.app.data.model.CoachProfile;
import com.teltelio.app.data.model.ConsultDetail;
import com.teltelio.app.data.model.ConsultItem;
import com.teltelio.app.data.model.MedReminder;
import com.teltelio.app.data.model.PointGood;
import com.teltelio.app.data.model.PullAd;
import com.teltelio.app.data.model.ServiceStore;
import com.teltelio.app.data.model.StoreProduct;
import com.teltelio.app.data.model.UserDevice;
import com.teltelio.app.data.model.VaccineStore;

import d4.Unit;

import e4.EmptyList;

import H4.CoroutineScope;

import C4.CoroutineLauncher;

import q4.Function0;
import q4.Function1;
import q4.Function2;

import r4.Intrinsics;
import O3.InitPlayer;
import r4.ObjectRef;

import kotlinx.serialization.json.JsonObject;


import z4.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

// Shared lambda holder; $r8$classId selects which action invoke() runs.
public final class AsyncActionTask implements Function0 {
   public final int $r8$classId;
   /**
    * invoke() reads this as the target: a view model, callback, picker state, scope or plain key,
    * depending on the case.
    */
   public final Object f$0;
   /**
    * invoke() reads this as the holder: usually a StateHolder whose value is read or reset,
    * sometimes a callback.
    */
   public final Object f$1;
   /**
    * invoke() reads this as the payload: the item the action applies to, or a second holder or
    * callback.
    */
   public final Object f$2;

   /**
    * The parameter order differs from the field order: target goes to f$0, holder to f$1 and
    * payload to f$2, so callers must pass the case's values in this order.
    */
   public AsyncActionTask(int classId, StateHolder holder, Object target, Object payload) {
      this.$r8$classId = classId;
      this.f$0 = target;
      this.f$1 = holder;
      this.f$2 = payload;
   }

   /**
    * Fixes case 9. onOpen becomes the holder and onMall the payload, which is why case 9 calls f$2
    * only for the "mall" key.
    */
   public AsyncActionTask(HomeToolStyle tool, Function1 onMall, Function1 onOpen, Context context) {
      this.$r8$classId = 9;
      this.f$0 = tool;
      this.f$2 = onMall;
      this.f$1 = onOpen;
   }

   /**
    * Fixes case 6, which finds the product in the holder's cart and hands the match to the view
    * model.
    */
   public AsyncActionTask(StateHolder holder, StoreProduct product, PharmacyViewModel viewModel) {
      this.$r8$classId = 6;
      this.f$1 = holder;
      this.f$0 = product;
      this.f$2 = viewModel;
   }

   /**
    * Same field mapping as the first constructor, but the case number is passed last.
    */
   public AsyncActionTask(Object target, Object payload, Object holder, int classId) {
      this.$r8$classId = classId;
      this.f$0 = target;
      this.f$2 = payload;
      this.f$1 = holder;
   }

   /**
    * Fixes case 10. The label is kept in f$1 only so it can be shown in the notice for an
    * unsupported key.
    */
   public AsyncActionTask(String key, Function1 onOpen, Context context, String label) {
      this.$r8$classId = 10;
      this.f$0 = key;
      this.f$2 = onOpen;
      this.f$1 = label;
   }

   /**
    * Fixes case 1. The chosen region is stored as the payload and written into selectedRegion, and
    * visible is set to false.
    */
   public AsyncActionTask(JsonObject region, StateHolder selectedRegion, StateHolder visible) {
      this.$r8$classId = 1;
      this.f$2 = region;
      this.f$1 = selectedRegion;
      this.f$0 = visible;
   }

   /**
    * Dispatches on $r8$classId. The locals declared before the switch are scratch values shared by
    * the search cases (2, 6 and 16). Any number without its own case, including negatives, falls
    * to the default branch.
    */
   @Override
   public final Object invoke() {
      // Case 16 counts positions here; foundIndex stays -1 when no section matches.
      int index = 0;
      long defaultId = 0L;
      Object found = null;
      int foundIndex = -1;
      kotlin.Unit unit = Unit.INSTANCE;
      Object holder = this.f$1;
      Object target = this.f$0;
      Object payload = this.f$2;
      switch(this.$r8$classId) {
         case 0:
            AddressEditViewModel viewModel = (AddressEditViewModel)target;
            JsonObject region = (JsonObject)payload;
            int step = ((RegionPickerState)((StateHolder)holder).getValue()).getStep();
            kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
            // Both flows belong to the view model. Each update below rereads the current value and
            // retries compareAndSet until no other writer changed it in between.
            StateFlowImpl pickerFlow = viewModel.pickerSource;
            StateFlowImpl formFlow = viewModel.regionSource;
            // Move the picker one level down and store the chosen region's name in the form.
            if(step == 0) {
               // At step 0 the parsed id is both stored in the picker and used to load the next
               // level's regions. The form update passes empty strings for the two deeper names,
               // so a changed upper choice does not keep stale lower names.
               long firstLevelId = AddressEditViewModel.parseId(region);
               Object pickerValue;
               while(!pickerFlow.compareAndSet(pickerValue = pickerFlow.getValue(), RegionPickerState.copy((RegionPickerState)pickerValue, 1, emptyList, true, firstLevelId, 0L, 33))) {
               }
               Object formValue;
               while(!formFlow.compareAndSet(formValue = formFlow.getValue(), AddressForm.copy((AddressForm)formValue, null, null, AddressEditViewModel.parseName(region), "", "", null, false, 99))) {
               }
               viewModel.loadRegions(firstLevelId);
            } else if(step == 1) {
               // At step 1 the second-level id is used the same way, and only the deepest name is
               // blanked in the form.
               long secondLevelId = AddressEditViewModel.parseId(region);
               Object pickerValue;
               while(!pickerFlow.compareAndSet(pickerValue = pickerFlow.getValue(), RegionPickerState.copy((RegionPickerState)pickerValue, 2, emptyList, true, 0L, secondLevelId, 17))) {
               }
               Object formValue;
               while(!formFlow.compareAndSet(formValue = formFlow.getValue(), AddressForm.copy((AddressForm)formValue, null, null, null, AddressEditViewModel.parseName(region), "", null, false, 103))) {
               }
               viewModel.loadRegions(secondLevelId);
            } else {
               // Any step other than 0 or 1 is treated as the last level: the name is written into
               // the form, and the picker is rebuilt from its current value with step 0 passed,
               // with no further region load.
               Object formValue;
               while(!formFlow.compareAndSet(formValue = formFlow.getValue(), AddressForm.copy((AddressForm)formValue, null, null, null, null, AddressEditViewModel.parseName(region), null, false, 111))) {
               }
               pickerFlow.updateState(null, RegionPickerState.copy((RegionPickerState)pickerFlow.getValue(), 0, null, false, 0L, 0L, 62));
            }

            return unit;
         case 1:
            ((StateHolder)holder).setValue(payload);
            ((StateHolder)target).setValue(Boolean.FALSE);
            return unit;
         case 2:
            ((Q.b0_2)payload).k(0);
            // Scans the family list in order and keeps the first entry whose "relation" field
            // equals "1".
            Iterator relatives = ((ProfileState)((StateHolder)holder).getValue()).familyMembers.iterator();

            while(relatives.hasNext()) {
               Object relative = relatives.next();
               if(ResultComposables.getStringField((JsonObject)relative, "relation").equals("1")) {
                  found = relative;
                  break;
               }
            }

            // With no match the callback receives 0. For example, a list whose only entry has
            // relation "2" yields 0, and one whose second entry has relation "1" yields that
            // entry's long id.
            JsonObject matched = (JsonObject)found;
            Long matchedId;
            if(matched != null) {
               matchedId = ResultComposables.getLongField(matched);
            } else {
               matchedId = defaultId;
            }

            ((Function1)target).invoke(matchedId);
            return unit;
         case 3:
            MedReminder reminder = (MedReminder)payload;
            ((StateHolder)holder).setValue(null);
            StateFactory onDeleted = new StateFactory(1);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope((MedStatsViewModel)target), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeleteReminderAction((MedStatsViewModel)target, reminder.reminderId, (kotlin.jvm.functions.Function0) onDeleted).invoke((kotlin.coroutines.Continuation) cont), 3);
            return unit;
         case 4:
            ((Function1)target).invoke(payload);
            ((StateHolder)holder).setValue(Boolean.FALSE);
            return unit;
         case 5:
            // A null selection skips the callback, but the holder is still set to false below, so
            // confirming without a date just closes.
            Number selectedMillis = ((DatePickerState)target).getSelectedDateMillis();
            if(selectedMillis != null) {
               long millis = selectedMillis.longValue();
               // Locale.US keeps ASCII digits in the yyyy-MM-dd text whatever the device language;
               // the day is taken in UTC, matching the picker's midnight-UTC value.
               SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
               dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
               // For example, 0 millis formats as "1970-01-01", and any millis value within a UTC
               // day gives that same date.
               String formattedDate = dateFormat.format(new Date(millis));
               ((Function1)payload).invoke(formattedDate);
            }

            ((StateHolder)holder).setValue(Boolean.FALSE);
            return unit;
         case 6:
            // Only the first cart line with the same product id is used. If the product is not in
            // the cart, nothing is sent to the view model.
            Iterator cartItems = ((StoreProductsState)((StateHolder)holder).getValue()).getCart().iterator();

            while(cartItems.hasNext()) {
               Object cartItem = cartItems.next();
               if(((CartItem)cartItem).productId == ((StoreProduct)target).id) {
                  found = cartItem;
                  break;
               }
            }

            CartItem matchedItem = (CartItem)found;
            if(matchedItem != null) {
               ((PharmacyViewModel)payload).updateCartItem(matchedItem, -1);
            }

            return unit;
         case 7:
            VaccineStore vaccineStore = (VaccineStore)target;
            Long vaccineStoreId = vaccineStore.id;
            ((StateHolder)holder).setValue(vaccineStoreId);
            ((StateHolder)payload).setValue("");
            return unit;
         case 8:
            ((StateHolder)holder).setValue((String)target);
            ((StateHolder)payload).setValue("");
            return unit;
         case 9:
            HomeToolStyle tool = (HomeToolStyle)target;
            String toolKey = tool.key;
            // For example, key "pharmacy" calls the open callback with "pharmacy", key "mall"
            // calls only the mall callback, and any other key posts the tool label followed by a
            // fixed notice instead of navigating.
            switch(toolKey) {
               case "ai":
               case "coach":
               case "consult":
               case "medical":
               case "pharmacy":
               case "store":
               case "video":
                  ((Function1)holder).invoke(tool.key);
                  return unit;
               case "mall":
                  ((Function1)payload).invoke("mall");
                  return unit;
               default:
                  MessageBus.postInfo(tool.label.concat("后续版本开放"));
                  return unit;
            }
         case 10:
            String category = (String)target;
            // Only the eight listed categories are forwarded. Any other key posts the label with a
            // space and the same notice text, unlike case 9, which adds no space.
            switch(category) {
               case "assessment":
               case "checkup":
               case "chronic":
               case "device":
               case "disease":
               case "drug":
               case "medication":
               case "vaccine":
                  ((Function1)payload).invoke(category);
                  return unit;
               default:
                  MessageBus.postInfo(((String)holder) + " 后续版本开放");
                  return unit;
            }
         case 11:
            ((Function1)target).invoke(payload);
            if(!StringUtils.isBlank(((PullAd)payload).linkType) && !Intrinsics.areEqual(((PullAd)payload).linkType, "none")) {
               ((Function1)holder).invoke(payload);
            }

            return unit;
         case 12:
            AiChatItem chatItem = (AiChatItem)payload;
            // The loader gets the chat item's id. The holder callback is invoked right after the
            // launch call returns.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope((ChatViewModel)target), null, null, new ChatMessagesLoader((ChatViewModel)target, chatItem.id, null), 3);
            ((Function0)holder).invoke();
            return unit;
         case 13:
            UserDevice device = (UserDevice)payload;
            ((StateHolder)holder).setValue(null);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope((ChatViewModel)target), null, null, new UnbindDevice((ChatViewModel)target, device.id, null), 3);
            return unit;
         case 14:
            ObjectRef playerRef = (ObjectRef)holder;
            androidx.compose.foundation.pager.PagerState player = (androidx.compose.foundation.pager.PagerState)payload;
            // Runs in the scope passed as the target rather than a view-model scope. The pager
            // state and the ObjectRef are both handed to InitPlayer.
            CoroutineLauncher.launch((CoroutineScope)target, null, null, new InitPlayer(player, playerRef, null), 3);
            return unit;
         case 15:
            // With no payment method chosen, nothing happens at all.
            String paymentMethod = (String)((StateHolder)holder).getValue();
            if(paymentMethod == null) {
               return unit;
            }

            // For "alipay" the payload flag is set to false before the paying check, so it is
            // reset even when a payment is already in progress.
            if(paymentMethod.equals("alipay")) {
               ((StateHolder)payload).setValue(Boolean.FALSE);
            }

            // While the order's UI state reports paying, no second payment coroutine is started.
            if(((OrderDetailUiState)((OrderDetailViewModel)target).uiState.getValue()).getPaying()) {
               return unit;
            }

            // "alipay" starts CreatePaymentAction, and every other non-null method starts
            // PaymentCheckout.
            if(paymentMethod.equals("alipay")) {
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope((OrderDetailViewModel)target), null, null, new CreatePaymentAction((OrderDetailViewModel)target, null), 3);
            } else {
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope((OrderDetailViewModel)target), null, null, new PaymentCheckout((OrderDetailViewModel)target, null), 3);
            }

            return unit;
         case 16:
            // Finds the tapped section's position by id. For example, with sections whose ids are
            // 5, 8 and 9 and a payload id of 8, RunStepJob receives index 1, and an id that is not
            // present gives -1.
            Iterator sections = ((UiState)((StateHolder)holder).getValue()).sections.iterator();

            while(sections.hasNext()) {
               if(((Section)sections.next()).id == ((Section)payload).id) {
                  foundIndex = index;
                  break;
               }

               ++index;
            }

            HomeViewModel homeViewModel = (HomeViewModel)target;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new RunStepJob(homeViewModel, foundIndex, null), 3);
            return unit;
         case 17:
            CoachProfile coachProfile = (CoachProfile)payload;
            long coachId = coachProfile.getId();
            ((ConsultViewModel)target).loadCoach(coachId);
            Long coachIdBoxed = coachProfile.getId();
            ((Function1)holder).invoke(coachIdBoxed);
            return unit;
         case 18:
            Function0 onSubmitted = (Function0)holder;
            // The wrapper around onSubmitted is handed to the submit coroutine, which decides when
            // to call it.
            RepeatedInvokeAction afterSubmit = new RepeatedInvokeAction(onSubmitted, 9);
            ConsultViewModel consultViewModel = (ConsultViewModel)target;
            CoachProfile coach = (CoachProfile)payload;
            StateFlowImpl bookState = (StateFlowImpl) (Object) consultViewModel.listState;
            CoachBookState booking = (CoachBookState)bookState.getValue();
            // Check every booking field in order and report the first missing one.
            if(booking.categoryId <= 0L) {
               NavGraphSetup categoryHost = consultViewModel.navGraphSetup;
               if(categoryHost != null) {
                  categoryHost.showToast("请选择服务类目");
               }
            } else if(StringUtils.isBlank(booking.date)) {
               NavGraphSetup dateHost = consultViewModel.navGraphSetup;
               if(dateHost != null) {
                  dateHost.showToast("请选择期望日期");
               }
            } else if(StringUtils.isBlank(booking.slot)) {
               NavGraphSetup slotHost = consultViewModel.navGraphSetup;
               if(slotHost != null) {
                  slotHost.showToast("请选择时段");
               }
            } else if(StringUtils.isBlank(booking.contactName)) {
               NavGraphSetup nameHost = consultViewModel.navGraphSetup;
               if(nameHost != null) {
                  nameHost.showToast("请填写联系人姓名");
               }
            } else {
               // Accepts exactly 11 digits that start with 1 and have 3 to 9 as the second digit,
               // so a number whose second digit is 2, or one with 10 digits, is rejected.
               Pattern phonePattern = Pattern.compile("^1[3-9]\\d{9}$");
               if(!phonePattern.matcher(booking.contactPhone).matches()) {
                  NavGraphSetup phoneHost = consultViewModel.navGraphSetup;
                  if(phoneHost != null) {
                     phoneHost.showToast("手机号格式不正确");
                  }
               } else if(!booking.submitting) {
                  Object currentBooking;
                  // Marks the booking as submitting before the launch. The coroutine still
                  // receives the snapshot read earlier, in which submitting is false.
                  while(!bookState.compareAndSet(currentBooking = bookState.getValue(), CoachBookState.copyWith$default((CoachBookState)currentBooking, 0L, null, null, null, null, null, true, 63))) {
                  }

                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(consultViewModel), null, null, new SubmitReservation(consultViewModel, coach, booking, afterSubmit, null), 3);
               }
            }

            return unit;
         case 19:
            ConsultItem consultItem = (ConsultItem)payload;
            ((StateHolder)holder).setValue(null);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope((ConsultViewModel)target), null, null, new CancelConsultCoroutine((ConsultViewModel)target, consultItem.id, null), 3);
            return unit;
         case 20:
            StateHolder detailVisible = (StateHolder)holder;
            // The detail is hidden first. The toast appears only when the navigation host exists.
            detailVisible.setValue(Boolean.FALSE);
            NavGraphSetup detailHost = ((ConsultViewModel)target).navGraphSetup;
            if(detailHost != null) {
               ConsultDetail detail = (ConsultDetail)payload;
               // Joins the doctor name, title, patient name and age with a fixed suffix. A null
               // detail yields null, which is replaced by the loading text below.
               String summary = detail == null ? null : StringHelpers.appendLongAndString(detail.patientAge, "岁", new StringBuilder().append(detail.doctorName).append(" · ").append(detail.doctorTitle).append(" ").append(detail.patientName).append(" "));
               if(summary == null) {
                  summary = "加载中…";
               }

               detailHost.showToast(summary);
            }

            return unit;
         case 21:
            // Reads both current values at call time and passes them together to the two-argument
            // callback.
            Long selectedId = ((Number)((StateHolder)holder).getValue()).longValue();
            String selectedValue = (String)((StateHolder)payload).getValue();
            ((Function2)target).invoke(selectedId, selectedValue);
            return unit;
         case 22:
            ServiceStore store = (ServiceStore)payload;
            long storeId = store.storeId;
            ((ConsultViewModel)target).loadStore(storeId);
            Long storeIdBoxed = store.storeId;
            ((Function1)holder).invoke(storeIdBoxed);
            return unit;
         case 23:
            StateHolder phoneState = (StateHolder)holder;
            String phone = (String)phoneState.getValue();
            StateHolder codeState = (StateHolder)payload;
            String code = (String)codeState.getValue();
            // Built from both input holders and used only as the completion callback of the bind
            // coroutine.
            ReminderLambda onBound = new ReminderLambda((Q.X_2) phoneState, (Q.X_2) codeState, 3);
            ProfileViewModel profileViewModel = (ProfileViewModel)target;
            StateFlowImpl profileFlow = (StateFlowImpl) (Object) profileViewModel._state;
            // Only the length is checked here, so any 11-character text passes. Case 18 uses a
            // digit pattern instead.
            if(phone.length() != 11) {
               Object phoneErrorState;
               // Validation errors are written as a message in the profile state, and no request
               // is started.
               while(!profileFlow.compareAndSet(phoneErrorState = profileFlow.getValue(), ProfileUiState.copy$default((ProfileUiState)phoneErrorState, null, null, null, null, null, false, false, false, "请输入正确的新手机号", 255))) {
               }

               return unit;
            } else if(StringUtils.isBlank(code)) {
               Object codeErrorState;
               while(!profileFlow.compareAndSet(codeErrorState = profileFlow.getValue(), ProfileUiState.copy$default((ProfileUiState)codeErrorState, null, null, null, null, null, false, false, false, "请输入验证码", 255))) {
               }

               return unit;
            } else {
               // Starts only when the phone has 11 characters and the code is non-blank. Both
               // values are the ones read above.
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new BindPhoneContinuation(profileViewModel, (kotlin.jvm.functions.Function1) onBound, phone, code, null), 3);
               return unit;
            }

         default:
            ((Function1)target).invoke(((PointGood)payload).id);
            ((StateHolder)holder).setValue(null);
            return unit;
      }
   }
}
