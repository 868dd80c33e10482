// Stands in for play-services-base's ClientSettings, which app.appset.AppSetServiceClient takes
// and passes to its GmsClient base; nothing here reads a member of it.
package X1;

public class o_2 {
}
