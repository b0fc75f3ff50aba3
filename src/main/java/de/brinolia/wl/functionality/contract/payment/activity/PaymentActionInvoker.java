/*
 * Implements Function0 as one class that serves twenty-one separate callbacks: an int tag picks
 * the behaviour and two captured objects supply its inputs. Tags 0 and 1 build paging sources from
 * a state holder's field and a String. Most other tags treat the first object as a Function1 and
 * call it with the second, sometimes after turning the second into an id through PaymentActionIds.
 * The callback cases return Unit.INSTANCE, so invoke produces a real value only for tags 0 and 1.
 */
package de.brinolia.wl.functionality.contract.payment.activity;

import app.advertisement2.AdvertisementNestedCategory;
import agreement.AdditionalAgreement;
import agreement.AgreementIdFormatter;
import brilavel.model.TelviMexId;
import app.billing.model.ResignationChecklistItem;
import app.blocking.BlockedUser;
import callback.CallbackReason;
import chapter.AdditionalCostsReceipt;
import chapter.AdditionalCostsTutorial;
import chapter.AdditionalCostsTutorialChapter;
import chapter.AdditionalCostsTutorialId;
import chapter.ContractAdditionalCostsInvoice;
import chapter.InvoiceId;
import chapter.ReceiptId;
import app.contract.ContractDocumentInfo;
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot;
import de.brinolia.wl.functionality.start.StartPagingSource;
import de.brinolia.wl.functionality.start.StartStateHolder;
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswer;
import favorites.FavoriteTelviMex;
import favorites.FavoriteSearch;
import app.feedback.FeedbackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import message.Conversation;
import selection.SelectedItem;
import ticket.appointments.AvailableAppointment;
import ticket.appointments.ConfirmedAppointment;
import ticket.appointments.TicketId;

public final /* synthetic */ class PaymentActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke; the constructor stores it without a check, and any value
     * outside 0 to 19 runs the BlockedUser default.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Its expected type depends on the tag, and a mismatch only shows up as a ClassCastException
     * when invoke runs.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ PaymentActionInvoker(int i, Object first, Object second) {
        this.$r8$classId = i;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PaymentStateHolder paymentStateHolder = (PaymentStateHolder) this.f$0;
                // Each call builds a new paging source from the holder's dataSource and the
                // captured String, so repeated calls never share one instance.
                return new PaymentActivityPagingSource(paymentStateHolder.dataSource, (String) this.f$1);
            case 1:
                StartStateHolder startStateHolder = (StartStateHolder) this.f$0;
                return new StartPagingSource(startStateHolder.startRepository, (String) this.f$1);
            // The appointment goes through PaymentActionIds.ticketIdOf first, so the callback
            // receives that result instead of the ConfirmedAppointment itself.
            case 2:
                ((Function1) this.f$0).invoke(PaymentActionIds.ticketIdOf((ConfirmedAppointment) this.f$1));
                return Unit.INSTANCE;
            // Cases 3, 5 to 7 and 12 onward, default included, pass the captured object to the
            // callback unchanged, only cast to the type that tag expects.
            case 3:
                ((Function1) this.f$0).invoke((AvailableAppointment) this.f$1);
                return Unit.INSTANCE;
            case 4:
                // Here the captured values are swapped: the favorite comes first, the callback second.
                Object telviMexId = PaymentActionIds.telviMexIdOf((FavoriteTelviMex) this.f$0);
                // When telviMexIdOf returns null, the callback is not called and Unit.INSTANCE is
                // still returned.
                if (telviMexId != null) {
                    ((Function1) this.f$1).invoke(telviMexId);
                }
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.f$0).invoke((FavoriteSearch) this.f$1);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.f$0).invoke((FeedbackItem) this.f$1);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.f$0).invoke((SelectedItem) this.f$1);
                return Unit.INSTANCE;
            // The agreement id is wrapped in a new AgreementIdFormatter, so the callback gets the
            // formatter and not the raw id.
            case 8:
                ((Function1) this.f$0).invoke(new AgreementIdFormatter(PaymentActionIds.agreementIdOf((AdditionalAgreement) this.f$1)));
                return Unit.INSTANCE;
            // Cases 9 to 11 each map their receipt, invoice or tutorial to an id through
            // PaymentActionIds before calling back.
            case 9:
                ((Function1) this.f$0).invoke(PaymentActionIds.receiptIdOf((AdditionalCostsReceipt) this.f$1));
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.f$0).invoke(PaymentActionIds.invoiceIdOf((ContractAdditionalCostsInvoice) this.f$1));
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.f$0).invoke(PaymentActionIds.tutorialIdOf((AdditionalCostsTutorial) this.f$1));
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.f$0).invoke((AdditionalCostsTutorialChapter) this.f$1);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.f$0).invoke((ContractDocumentInfo) this.f$1);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.f$0).invoke((AppointmentTimeSlot) this.f$1);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.f$0).invoke((CallbackReason) this.f$1);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.f$0).invoke((CatalogAnswer) this.f$1);
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.f$0).invoke((AdvertisementNestedCategory) this.f$1);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.f$0).invoke((Conversation) this.f$1);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.f$0).invoke((ResignationChecklistItem) this.f$1);
                return Unit.INSTANCE;
            // Reached for tag 20 and any other unlisted tag, each of which treats the second
            // object as a BlockedUser.
            default:
                ((Function1) this.f$0).invoke((BlockedUser) this.f$1);
                return Unit.INSTANCE;
        }
    }
}
