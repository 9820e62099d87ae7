/*
 * Stand-in for the app's ASMX web service (wsfwad_qc.asmx), used by the tests and the start command.
 * It answers every method the app calls, in the service's envelope (JSON inside the ASMX <string>
 * element), from its own small data set, and keeps what it receives (samples, signatures,
 * documents, dockets, inwards) in memory. It also serves uploaded files (/files/<id>.jpg) and the
 * sample forms (/forms/5C|5D|5E/<sampleId>). A fresh instance starts with fresh data.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int AGRI_TYPE = 3;

    /** Every call received: its form fields plus "_method". */
    public final List<Map<String, String>> calls = new CopyOnWriteArrayList<>();
    /** Samples: two seeded ones (ids 101, 102), then each InsertSampleDetails as received plus the server's keys. */
    public final List<Map<String, String>> samples = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> mappings = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> signatures = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> documents = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> dockets = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> inwards = new CopyOnWriteArrayList<>();

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private int nextSample = 101, nextMapping = 1, nextDoc = 1, nextInward = 1;

    private final Map<Integer, String> districts = Map.of(5, "Lucknow", 6, "Kanpur Nagar");
    private final List<Map<String, Object>> users = List.of(
            user(1001, "Ramesh Kumar", "inspector", "insp@123", "District Agriculture Office, Lucknow", 307, "9876543210"),
            user(1002, "Suresh Yadav", "bpc", "bpc@123", "Block Pesticide Centre, Lucknow", 312, "9812345678"),
            user(1003, "Anita Singh", "lab", "lab@123", "State Pesticide Testing Laboratory, Lucknow", 308, "9898765432"));
    private final List<Map<String, Object>> blocks = List.of(
            row("ID", 51, "BlockNameEng", "Malihabad", "BlockNameHin", "\u092e\u0932\u093f\u0939\u093e\u092c\u093e\u0926", "Active_Show", true, "_emp", 1001, "_district", 5, "_target", 10),
            row("ID", 52, "BlockNameEng", "Mohanlalganj", "BlockNameHin", "\u092e\u094b\u0939\u0928\u0932\u093e\u0932\u0917\u0902\u091c", "Active_Show", true, "_emp", 1001, "_district", 5, "_target", 8),
            row("ID", 53, "BlockNameEng", "Kakori", "BlockNameHin", "\u0915\u093e\u0915\u094b\u0930\u0940", "Active_Show", true, "_emp", 1001, "_district", 5, "_target", 6),
            row("ID", 54, "BlockNameEng", "Bakshi Ka Talab", "BlockNameHin", "\u092c\u0916\u094d\u0936\u0940 \u0915\u093e \u0924\u093e\u0932\u093e\u092c", "Active_Show", true, "_emp", 1001, "_district", 5),
            row("ID", 61, "BlockNameEng", "Bilhaur", "BlockNameHin", "\u092c\u093f\u0932\u094d\u0939\u094c\u0930", "Active_Show", true, "_emp", 0, "_district", 6, "_target", 5));
    private final List<Map<String, Object>> dealers = List.of(
            dealer(2001, "DL2001", "Shri Ram Beej Bhandar", "Shyam Lal Gupta", "9415000001", "Main Market, Malihabad", 5),
            dealer(2002, "DL2002", "Kisan Seva Kendra", "Mohd. Arif", "9415000002", "Station Road, Mohanlalganj", 5),
            dealer(2003, "DL2003", "Gupta Agro Traders", "Rakesh Gupta", "9415000003", "Kakori Chauraha, Kakori", 5),
            dealer(2004, "DL2004", "Ganga Krishi Kendra", "Vinod Mishra", "9415000004", "GT Road, Bilhaur", 6));
    private final List<Map<String, Object>> licences = List.of(
            licence(1, 2001, "PL/LKO/2021/0457", true),
            licence(2, 2001, "PL/LKO/2018/0133", false),
            licence(3, 2002, "PL/LKO/2022/0981", false),
            licence(4, 2003, "PL/LKO/2020/0612", false),
            licence(5, 2004, "PL/KNP/2019/0220", true));
    private final List<Map<String, Object>> manufacturers = List.of(
            row("Emp_Id", 3001, "Office_Name", "Bharat Agro Chemicals Ltd", "_licence", "ML/UP/2019/1123", "_dealers", List.of(2001, 2002, 2003, 2004)),
            row("Emp_Id", 3002, "Office_Name", "Kisan Crop Care Pvt Ltd", "_licence", "ML/MH/2020/0456", "_dealers", List.of(2001, 2003)));
    private final List<Map<String, Object>> formulations = List.of(
            row("Agri_Type_ID", 11, "Agri_Type_Name", "Emulsifiable Concentrate (EC)"),
            row("Agri_Type_ID", 12, "Agri_Type_Name", "Wettable Powder (WP)"),
            row("Agri_Type_ID", 13, "Agri_Type_Name", "Soluble Liquid (SL)"));
    private final List<Map<String, Object>> pesticideTypes = List.of(
            row("Insectiside_Type_ID", 21, "Insectiside_Type_Name", "Insecticide"),
            row("Insectiside_Type_ID", 22, "Insectiside_Type_Name", "Fungicide"),
            row("Insectiside_Type_ID", 23, "Insectiside_Type_Name", "Herbicide"));
    private final List<Map<String, Object>> products = List.of(
            product(501, "Chlorpyrifos 20% EC", 3001, 21, 11, "CIR-1234/2015", false),
            product(502, "Mancozeb 75% WP", 3001, 22, 12, "CIR-2345/2016", false),
            product(503, "Imidacloprid 17.8% SL", 3002, 21, 13, "CIR-3456/2017", true),
            product(504, "Glyphosate 41% SL", 3002, 23, 13, "CIR-4567/2018", false));
    private final List<Map<String, Object>> marketers = List.of(
            row("MktId", 1, "MarketBy", "Self (Manufacturer)"), row("MktId", 2, "MarketBy", "Krishi Marketing Pvt Ltd"));
    private final List<Map<String, Object>> units = List.of(
            row("Unit_Id", 1, "Unit", "ml", "Active_YN", true), row("Unit_Id", 2, "Unit", "gm", "Active_YN", true),
            row("Unit_Id", 3, "Unit", "kg", "Active_YN", true));
    private final List<Map<String, Object>> packingConditions = List.of(
            row("Pcon_id", 1, "Pack_Condition", "Sealed and intact", "Active_YN", true),
            row("Pcon_id", 2, "Pack_Condition", "Damaged or leaking", "Active_YN", true));
    private final List<Map<String, Object>> packingStates = List.of(
            row("PkSam_Id", 1, "Pack_Sample", "Bottle", "Active_YN", true, "_unit", 1),
            row("PkSam_Id", 2, "Pack_Sample", "Pouch", "Active_YN", true, "_unit", 2),
            row("PkSam_Id", 3, "Pack_Sample", "Packet", "Active_YN", true, "_unit", 2),
            row("PkSam_Id", 4, "Pack_Sample", "Bag", "Active_YN", true, "_unit", 3));
    private final List<Map<String, Object>> labs = List.of(
            row("Lab_ID", 1, "Lab_Name", "State Pesticide Testing Laboratory, Lucknow"),
            row("Lab_ID", 2, "Lab_Name", "Regional Pesticide Testing Laboratory, Kanpur"));
    private final List<Map<String, Object>> signTypes = List.of(
            row("Sign_id", 1, "Sign_Name", "QC Inspector"), row("Sign_id", 2, "Sign_Name", "Dealer"));
    private final List<Map<String, Object>> docTypes = List.of(
            row("Doc_id", 1, "Doc_Name", "Form 20 (Sample Receipt)"), row("Doc_id", 2, "Doc_Name", "Sample Photograph"));
    private final List<Map<String, Object>> checklist = List.of(
            row("CheckList_id", 1, "CheckListRemark", "Is the sample sealed properly?", "Active_YN", true, "sno_char", "a", "txtboxVisible", false),
            row("CheckList_id", 2, "CheckListRemark", "Is the docket number on the packet correct?", "Active_YN", true, "sno_char", "b", "txtboxVisible", false),
            row("CheckList_id", 3, "CheckListRemark", "Remark", "Active_YN", true, "sno_char", "c", "txtboxVisible", true));
    private final List<Map<String, Object>> labChecklist = List.of(
            row("CheckList_id", 11, "CheckListRemark", "Is the sample received in sealed condition?", "Active_YN", true, "sno_char", "a", "txtboxVisible", false),
            row("CheckList_id", 12, "CheckListRemark", "Is the inspector's seal intact?", "Active_YN", true, "sno_char", "b", "txtboxVisible", false),
            row("CheckList_id", 13, "CheckListRemark", "Does the sample number match the docket?", "Active_YN", true, "sno_char", "c", "txtboxVisible", false),
            row("CheckList_id", 14, "CheckListRemark", "Is Form 5C enclosed with the sample?", "Active_YN", true, "sno_char", "d", "txtboxVisible", false),
            row("CheckList_id", 15, "CheckListRemark", "Is the quantity sufficient for analysis?", "Active_YN", true, "sno_char", "e", "txtboxVisible", false),
            row("CheckList_id", 16, "CheckListRemark", "Is the container free from leakage?", "Active_YN", true, "sno_char", "f", "txtboxVisible", false),
            row("CheckList_id", 17, "CheckListRemark", "Remark", "Active_YN", true, "sno_char", "g", "txtboxVisible", true),
            row("CheckList_id", 18, "CheckListRemark", "Is the sample within its expiry date?", "Active_YN", true, "sno_char", "h", "txtboxVisible", false));

    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        seedSample("QR0000001", "EA123456789IN", false);
        seedSample("QR0000002", "EA123456790IN", true);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in ASMX server listening on port " + s.port());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath() == null ? "/" : ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isEmpty() ? "service.example" : host);
        int code = 200;
        String type = "text/xml; charset=utf-8";
        byte[] body;
        try {
            if (path.startsWith("/files/")) {
                String id = path.substring(7).replaceFirst("\\.[A-Za-z]+$", "");
                body = files.get(id);
                boolean png = body != null && body.length > 3 && body[1] == 'P' && body[2] == 'N' && body[3] == 'G';
                type = png ? "image/png" : "image/jpeg";
                if (body == null) {
                    code = 404;
                    type = "text/plain";
                    body = "No such file".getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.startsWith("/forms/")) {
                String[] parts = path.split("/");
                String html = parts.length > 3 ? formPage(parts[2], parts[3]) : null;
                code = html == null ? 404 : 200;
                type = "text/html; charset=utf-8";
                body = (html == null ? "<html><body>No such form</body></html>" : html).getBytes(StandardCharsets.UTF_8);
            } else {
                String method = path.substring(path.lastIndexOf('/') + 1);
                Map<String, String> f = form(ex);
                String json;
                synchronized (this) {
                    Map<String, String> call = new LinkedHashMap<>(f);
                    call.put("_method", method);
                    calls.add(call);
                    json = dispatch(method, f, base);
                }
                // An unknown method name gets status 404 and plain text in this stub. ASP.NET ASMX
                // answers an unrecognised method with status 500 and an InvalidOperationException
                // message.
                if (json == null) {
                    code = 404;
                    type = "text/plain";
                    body = ("Unknown web method " + method).getBytes(StandardCharsets.UTF_8);
                } else {
                    body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<string xmlns=\"http://tempuri.org/\">"
                            + json.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</string>")
                            .getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            type = "text/plain";
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * This stub merges query and body fields for every request, and a body field overrides a query
     * field of the same name. ASMX binds HTTP GET parameters from the query only and HTTP POST
     * parameters from the form body only.
     */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> f = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String text : new String[]{query, body}) {
            if (text == null || text.isEmpty()) continue;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                f.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return f;
    }

    // ---------------------------------------------------------------- web methods

    private String dispatch(String m, Map<String, String> f, String base) {
        switch (m) {
            case "LoginData": return login(f);
            case "ForgotPassword": return forgotPassword(f);
            case "GetAgriType": return agriType(num(f, "Emp_id"));
            case "BlockWiseCount": return blockWiseCount(f);
            case "GetEmpWiseBlock":
                return list(where(blocks, b -> n(b, "_emp") == num(f, "Emp_id")
                        && (num(f, "DistrictId") == 0 || n(b, "_district") == num(f, "DistrictId"))));
            case "GetDealerList":
                return list(where(dealers, d -> num(f, "DistrictId") == 0 || n(d, "_district") == num(f, "DistrictId")));
            case "TargetBlockWiseData": return targetBlockWise(f);
            case "GetDealerLicense":
                return list(where(licences, l -> n(l, "_dealer") == num(f, "Emp_id")
                        && (num(f, "Agri_TypeId") == 0 || n(l, "Agri_Type_Id") == num(f, "Agri_TypeId"))));
            case "VerifyLicense": return verifyLicense(f);
            case "QRCodeCheck_New": return qrCheck(str(f, "QR_Code"));
            case "DealerQRCodeMapping": return qrMapping(f);
            case "DealerWiseManufactureList":
                return list(where(manufacturers, mf -> ((List<?>) mf.get("_dealers")).contains(num(f, "Dealer_Emp_Id"))));
            case "ManufacturerLicenseList": {
                Map<String, Object> mf = first(manufacturers, x -> n(x, "Emp_Id") == num(f, "Manufacturer_Emp_Id"));
                return mf == null ? fail("No licence found for this manufacturer")
                        : ok("Success", List.of(row("Pesticide_License_No", mf.get("_licence"))));
            }
            case "GetFormulationTypeList": return list(formulations);
            case "GetPesticidesTypeList": {
                int form = num(f, "FormulationTypeId");
                return list(where(pesticideTypes, t -> form == 0 || first(products, p -> n(p, "_type") == n(t, "Insectiside_Type_ID")
                        && n(p, "_form") == form) != null));
            }
            case "DealerWiseProductList":
                return list(where(products, p -> match(p, "_manu", num(f, "Manufacturer_Emp_Id"))
                        && match(p, "_type", num(f, "PesticideTypeId")) && match(p, "_form", num(f, "FormulationTypeId"))));
            case "GetFormulationName": {
                Map<String, Object> p = product(num(f, "Pestiside_Id"));
                return p == null ? fail("Product not found") : ok("Success", List.of(row("Formulation_Registerd", p.get("Pestiside_Name"))));
            }
            case "GetPesticide_Manu_RegNo": {
                Map<String, Object> p = product(num(f, "Pestiside_Id"));
                return p == null ? fail("Product not found") : ok("Success", List.of(row("Pesticide_RegNo", p.get("_regNo"))));
            }
            case "GetMarketedByList": return list(marketers);
            case "CheckOutofStateProduct": {
                Map<String, Object> p = product(num(f, "ProductId"));
                boolean out = p != null && (Boolean) p.get("_outOfState");
                return ok("Success", List.of(row("Status", out ? 1 : 0, "Status_msg", out
                        ? p.get("Pestiside_Name") + " is not registered for sale in this state. Do you want to continue?" : "")));
            }
            case "GetSampleUnitList": return list(units);
            case "GetPacking_ConditionList": return list(packingConditions);
            case "GetState_of_Packing_of_SampleList":
                return list(where(packingStates, s -> match(s, "_unit", num(f, "Unit_Id"))));
            case "LabList": return list(labs);
            case "InsertSampleDetails": return insertSample(f);
            case "GetSignatureNameList": {
                List<Map<String, Object>> missing = missingSigns(str(f, "Sample_Collection_ID"));
                return missing.isEmpty() ? fail("All signatures are uploaded") : ok("Success", missing);
            }
            case "Insert_Signature": return insertSignature(f);
            case "CheckSignatureUpload": {
                int missing = missingSigns(str(f, "Sample_Collection_ID")).size();
                return ok(missing == 0 ? "All signatures are uploaded" : "Please upload all signatures, " + missing + " remaining",
                        List.of(row("SignCount", missing)));
            }
            case "GetDocumentNameList": {
                String id = str(f, "Sample_Collection_ID");
                List<Map<String, Object>> missing = where(docTypes, d -> first(documents, x -> id.equals(x.get("Sample_Collection_ID"))
                        && String.valueOf(d.get("Doc_id")).equals(x.get("Doc_id"))) == null);
                return missing.isEmpty() ? fail("All documents are uploaded") : ok("Success", missing);
            }
            case "Upload_Document": return uploadDocument(f);
            case "GetSampleDocumentList": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, String> d : documents) {
                    if (str(f, "Sample_Collection_ID").equals(d.get("Sample_Collection_ID"))) {
                        rows.add(row("Doc_id", Integer.parseInt(d.get("Doc_id")), "Doc_Name", d.get("Doc_Name"),
                                "API_Sample_Collection_ID", num(f, "Sample_Collection_ID"), "FileURL", base + "/files/" + d.get("File_Id") + ".jpg"));
                    }
                }
                return rows.isEmpty() ? fail("No document uploaded yet") : ok("Success", rows);
            }
            case "Sample_Final_Submit_Status": return finalSubmit(f);
            case "Get_5C_Form": case "Get_5D_Form": case "Get_5E_Form": {
                Map<String, String> s = sample(str(f, "Sample_Collection_ID"));
                return s == null ? fail("Sample not found")
                        : envelope(1, base + "/forms/" + m.substring(4, 6) + "/" + s.get("API_Sample_Collection_ID"), List.of());
            }
            case "GetInspectorSampleList": return inspectorSamples(str(f, "Inspector_Emp_id"));
            case "SaveOutwardSampleDetails_from_Inspector": return saveOutward(f);
            case "getBPC_receiving_CheckList": return list(num(f, "Office_Type_Id") == 308 ? labChecklist : checklist);
            case "GetSampleReceived_At_BPC": return received(f, num(f, "Office_Type_Id") == 308);
            case "GetSampleReceived_At_Lab": return received(f, true);
            case "SaveInwardSampleDetails_at_BPC_Office": return saveInward(f);
            default: return null;
        }
    }

    private String login(Map<String, String> f) {
        Map<String, Object> u = first(users, x -> x.get("User_Name").equals(str(f, "UserName").trim()));
        if (u == null) return fail("User name " + str(f, "UserName").trim() + " does not exist");
        if (!u.get("_password").equals(str(f, "Password"))) return fail("Wrong password");
        return ok("Login successful", List.of(u));
    }

    private String forgotPassword(Map<String, String> f) {
        Map<String, Object> u = first(users, x -> x.get("User_Name").equals(str(f, "UserName").trim()));
        if (u == null) return fail("User name does not exist");
        String masked = "XXXXXX" + ((String) u.get("Contact_No")).substring(6);
        return ok("A temporary password has been sent to your mobile number " + masked, List.of(row("Contact_No", masked)));
    }

    private String agriType(int emp) {
        int target = 0;
        for (Map<String, Object> b : blocks) if (n(b, "_emp") == emp) target += n(b, "_target");
        int collected = inspectorSampleCount(emp);
        return ok("Success", List.of(row("Yr_Id", 7, "Financial_Year", "2024-25", "Agri_Type_Id", 1, "Agri_Type_Name", "Seed", "Active_Show", false),
                row("Yr_Id", 7, "Financial_Year", "2024-25", "Agri_Type_Id", AGRI_TYPE, "Agri_Type_Name", "Pesticide",
                "Active_Show", true, "BlockTarget_Count", target, "sample_collected", String.valueOf(collected),
                "Target_acheived", (target == 0 ? 0 : collected * 100 / target) + "%", "RemainingTarget", Math.max(0, target - collected))));
    }

    private String blockWiseCount(Map<String, String> f) {
        int district = num(f, "Districtid"), target = 0;
        for (Map<String, Object> b : num(f, "YrId") == 7 && num(f, "agri_Type_id") == AGRI_TYPE ? blocks : List.<Map<String, Object>>of()) {
            if (n(b, "_emp") == num(f, "Emp_id") && match(b, "_district", district)) target += n(b, "_target");
        }
        int dealerCount = where(dealers, d -> match(d, "_district", district)).size();
        return ok("Success", List.of(row("BlockTotalTarget", target, "TotalDealer", dealerCount)));
    }

    private String targetBlockWise(Map<String, String> f) {
        Map<String, Object> b = first(blocks, x -> n(x, "ID") == num(f, "block_Id"));
        if (b == null) return fail("No target found for this block");
        if (!b.containsKey("_target")) return ok("Success", List.of());
        return ok("Success", List.of(row("QC_District_Id", b.get("_district"), "QC_Block_Id", b.get("ID"), "Block", b.get("BlockNameEng"),
                "Pestiside_Qc_Target_ID", 700 + n(b, "ID"), "QC_BlockTarget_Id", 800 + n(b, "ID"),
                "QC_BlockTarget_Pesticide_Count", b.get("_target"), "Agri_Type_ID", AGRI_TYPE, "Agri_Type_Name", "Pesticide")));
    }

    private String verifyLicense(Map<String, String> f) {
        Map<String, Object> l = first(licences, x -> n(x, "Dealer_Dtl_ID") == num(f, "Dealer_Dtl_ID")
                && (num(f, "Dealer_Emp_Id") == 0 || n(x, "_dealer") == num(f, "Dealer_Emp_Id")));
        if (l == null) return fail("Licence not found for this dealer");
        l.put("Active_YN", true);
        return ok("Licence verified", List.of(row("Registration_No", l.get("Registration_No"))));
    }

    private String qrCheck(String qr) {
        if (qr.isBlank() || qr.equals("null")) return fail("Invalid QR code");
        if (qrUsed(qr)) return fail("This QR code is already used, please scan a new QR code");
        return ok("QR code is valid", List.of(row("status", true)));
    }

    private boolean qrUsed(String qr) {
        return first(mappings, x -> qr.equals(x.get("QR_Code"))) != null || first(samples, x -> qr.equals(x.get("QR_Code"))) != null;
    }

    private String qrMapping(Map<String, String> f) {
        String qr = str(f, "QR_Code");
        if (dealer(num(f, "Dealer_Emp_Id")) == null) return fail("Dealer not found");
        if (qr.isBlank() || qr.equals("null") || qrUsed(qr)) return qrCheck(qr);
        Map<String, String> m = new LinkedHashMap<>(f);
        m.put("AP_QR_ID", String.valueOf(nextMapping++));
        mappings.add(m);
        return ok("QR code mapped to the dealer", List.of(row("AP_QR_ID", Integer.parseInt(m.get("AP_QR_ID")))));
    }

    private String insertSample(Map<String, String> f) {
        String qr = str(f, "QR_Code");
        if (qr.isBlank() || qr.equals("null")) return fail("QR code is required");
        if (first(samples, x -> qr.equals(x.get("QR_Code"))) != null) return fail("A sample is already saved for this QR code");
        if (product(num(f, "Pestiside_Id")) == null) return fail("Please select a product");
        Map<String, String> s = addSample(f);
        return ok("Sample details saved successfully", List.of(row("API_Sample_Collection_ID", Integer.parseInt(s.get("API_Sample_Collection_ID")),
                "Sample_No", s.get("Sample_No"), "Pestiside_Name", s.get("Product_Name"))));
    }

    private Map<String, String> addSample(Map<String, String> received) {
        Map<String, String> s = new LinkedHashMap<>(received);
        int id = nextSample++;
        Map<String, Object> p = product(num(received, "Pestiside_Id"));
        s.put("API_Sample_Collection_ID", String.valueOf(id));
        s.put("Sample_No", String.format("PQC2024%06d", id));
        s.put("Product_Name", p == null ? str(received, "Pestiside_Name") : (String) p.get("Pestiside_Name"));
        s.put("Agri_Type_Id", String.valueOf(AGRI_TYPE));
        s.put("InspectionDate", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        s.put("BPCInward", "0");
        s.put("JDAInward", "0");
        s.put("Final_Status", "0");
        samples.add(s);
        return s;
    }

    private void seedSample(String qr, String docket, boolean atBpc) {
        Map<String, String> f = new LinkedHashMap<>();
        String[] kv = {"PesticideTypeId", "21", "FormulationTypeId", "11", "Manufacture_Emp_Id", "3001", "Batch_No", "B-2024-" + qr.substring(7),
                "Manufacturer_Date", "01/01/2024", "Expiry_Date", "31/12/2025", "Quantity_Sample_Taken", "250", "Lab_Id", "1",
                "QR_Code", qr, "QC_Ins_Emp_id", "1001", "Pestiside_Id", "501", "Office_Type_Id", "307", "Dealer_Emp_Id", "2001",
                "District_ID", "5", "Block_ID", "51", "UnitId", "1", "Witness_1_Name", "Mohan Lal", "Witness_2_Name", "Sita Ram"};
        for (int i = 0; i < kv.length; i += 2) f.put(kv[i], kv[i + 1]);
        Map<String, String> s = addSample(f);
        s.put("InspectionDate", "15/03/2024");
        s.put("Final_Status", "1");
        s.put("Block_Docket_Num", docket);
        s.put("Block_Docket_Date", "16/03/2024");
        if (atBpc) {
            s.put("BPCInward", "1");
            s.put("BPC_Inward_Id", String.valueOf(nextInward++));
        }
    }

    private List<Map<String, Object>> missingSigns(String sampleId) {
        return where(signTypes, t -> first(signatures, x -> sampleId.equals(x.get("Sample_Collection_ID"))
                && String.valueOf(t.get("Sign_id")).equals(x.get("Sign_id"))) == null);
    }

    private String insertSignature(Map<String, String> f) {
        if (sample(str(f, "Sample_Collection_ID")) == null) return fail("Sample not found");
        if (first(signTypes, t -> n(t, "Sign_id") == num(f, "Sign_id")) == null) return fail("Please select the signature type");
        if (str(f, "DigitalSignature").isBlank()) return fail("Signature is empty");
        signatures.removeIf(x -> str(f, "Sample_Collection_ID").equals(x.get("Sample_Collection_ID")) && str(f, "Sign_id").equals(x.get("Sign_id")));
        signatures.add(new LinkedHashMap<>(f));
        return ok("Signature uploaded successfully", List.of());
    }

    private String uploadDocument(Map<String, String> f) {
        if (sample(str(f, "Sample_Collection_ID")) == null) return fail("Sample not found");
        String name = str(f, "DoscName").trim();
        Map<String, Object> type = first(docTypes, t -> t.get("Doc_Name").equals(name) || String.valueOf(t.get("Doc_id")).equals(name));
        if (type == null) return fail("Please select the document type");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(str(f, "Doscfile"));
        } catch (IllegalArgumentException e) {
            return fail("The file could not be read");
        }
        if (bytes.length == 0) return fail("Please choose a file");
        Map<String, String> d = new LinkedHashMap<>(f);
        String fileId = String.valueOf(nextDoc++);
        d.put("Doc_id", String.valueOf(type.get("Doc_id")));
        d.put("Doc_Name", (String) type.get("Doc_Name"));
        d.put("File_Id", fileId);
        documents.add(d);
        files.put(fileId, bytes);
        return ok("Document uploaded successfully", List.of(row("Doc_id", type.get("Doc_id"))));
    }

    private String finalSubmit(Map<String, String> f) {
        Map<String, String> s = sample(str(f, "Sample_Collection_ID"));
        if (s == null) return fail("Sample not found");
        String id = s.get("API_Sample_Collection_ID");
        int status = 0;
        String name = "Sample " + s.get("Sample_No") + " submitted successfully";
        if (!missingSigns(id).isEmpty()) {
            status = 1;
            name = "Please upload all signatures";
        } else if (first(documents, d -> id.equals(d.get("Sample_Collection_ID"))) == null) {
            status = 2;
            name = "Please upload documents";
        } else {
            s.put("Final_Status", "1");
        }
        return ok(name, List.of(row("status", status, "StatusName", name)));
    }

    private int inspectorSampleCount(int emp) {
        return where(samples, s -> String.valueOf(emp).equals(s.get("QC_Ins_Emp_id"))).size();
    }

    private String inspectorSamples(String emp) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> s : samples) {
            if (!emp.equals(s.get("QC_Ins_Emp_id"))) continue;
            Map<String, Object> d = dealer(num(s, "Dealer_Emp_Id"));
            rows.add(row("API_Sample_Collection_ID", num(s, "API_Sample_Collection_ID"), "API_Sample_Collection_IDN", s.get("Sample_No"),
                    "BPCInward", num(s, "BPCInward"), "JDAInward", num(s, "JDAInward"),
                    "JDA_Block_Docket_No", s.get("JDA_Block_Docket_No"), "JDA_Block_Docket_Date", s.get("JDA_Block_Docket_Date"),
                    "Block_Docket_Num", s.get("Block_Docket_Num"), "Block_Docket_Date", s.get("Block_Docket_Date"),
                    "QR_Code", s.get("QR_Code"), "Dealer_Name", d == null ? null : d.get("Office_Name"),
                    "Dealer_Address", d == null ? null : d.get("Address"), "Pestiside_Name", s.get("Product_Name"),
                    "Quantity_Sample_Taken", s.get("Quantity_Sample_Taken"), "ResultStatus", resultStatus(s),
                    "ReportSubmit", 0, "InspectionDate", s.get("InspectionDate"), "VarietyNameEng", s.get("TradeName")));
        }
        return rows.isEmpty() ? fail("No sample found") : ok("Success", rows);
    }

    private static String resultStatus(Map<String, String> s) {
        if ("1".equals(s.get("JDAInward"))) return "Received at Lab";
        if ("1".equals(s.get("BPCInward"))) return "Received at BPC";
        if (s.get("Block_Docket_Num") != null) return "Dispatched";
        return "1".equals(s.get("Final_Status")) ? "Submitted" : "Pending";
    }

    private String saveOutward(Map<String, String> f) {
        Map<String, String> s = sample(str(f, "SampleId"));
        if (s == null) return fail("Sample not found");
        String no = str(f, "Docket_No").trim();
        if (no.isEmpty() || no.equals("null")) return fail("Please enter the docket number");
        boolean second = str(f, "Docket_Type_Id").equals("2");
        if ("1".equals(s.get(second ? "JDAInward" : "BPCInward"))) return fail("The sample is already received, the docket cannot be changed");
        s.put(second ? "JDA_Block_Docket_No" : "Block_Docket_Num", no);
        s.put(second ? "JDA_Block_Docket_Date" : "Block_Docket_Date", str(f, "Docket_Date"));
        dockets.add(new LinkedHashMap<>(f));
        return ok("Docket details saved successfully", List.of(row("status", "1")));
    }

    private Map<String, String> findByCode(String code, boolean qr) {
        if (code.isBlank()) return null;
        return first(samples, s -> qr ? code.equals(s.get("QR_Code")) : code.equalsIgnoreCase(s.get("Sample_No"))
                || code.equals(s.get("Block_Docket_Num")) || code.equals(s.get("JDA_Block_Docket_No"))
                || code.equals(s.get("API_Sample_Collection_ID")));
    }

    private String received(Map<String, String> f, boolean lab) {
        Map<String, String> s = findByCode(str(f, "QRCode").trim(), str(f, "ScanType").equals("1"));
        if (s == null) return fail("No sample found for this code");
        if (lab && !"1".equals(s.get("BPCInward"))) return fail("This sample has not been received at the BPC yet");
        if ("1".equals(s.get(lab ? "JDAInward" : "BPCInward"))) return fail("This sample has already been received");
        String docket = s.get(lab ? "JDA_Block_Docket_No" : "Block_Docket_Num");
        if (docket == null) docket = s.getOrDefault("Block_Docket_Num", "");
        return ok("Sample found", List.of(row("Status", 1, "SampleId", num(s, "API_Sample_Collection_ID"), "Block_Docket_Num", docket,
                "Agri_Typeid", num(s, "Agri_Type_Id"), "Outward_Id", num(s, "BPC_Inward_Id"), "QR_Code", s.get("QR_Code"))));
    }

    private String saveInward(Map<String, String> f) {
        Map<String, String> s = sample(str(f, "SampleId"));
        if (s == null) return fail("Sample not found");
        if (str(f, "Docket_No").isBlank()) return fail("Please enter the docket number");
        boolean lab = num(f, "Office_Type_Id") == 308;
        if (lab && !"1".equals(s.get("BPCInward"))) return fail("This sample has not been received at the BPC yet");
        String flag = lab ? "JDAInward" : "BPCInward";
        if ("1".equals(s.get(flag))) return fail("This sample has already been received");
        Map<String, String> in = new LinkedHashMap<>(f);
        in.put("Inward_Id", String.valueOf(nextInward++));
        inwards.add(in);
        s.put(flag, "1");
        s.put(lab ? "Lab_Inward_Id" : "BPC_Inward_Id", in.get("Inward_Id"));
        return ok("Sample received successfully", List.of(row("Inward_Id", Integer.parseInt(in.get("Inward_Id")))));
    }

    // ---------------------------------------------------------------- forms

    private String formPage(String form, String sampleId) {
        Map<String, String> s = sample(sampleId);
        if (s == null || !List.of("5C", "5D", "5E").contains(form)) return null;
        Map<String, Object> d = dealer(num(s, "Dealer_Emp_Id"));
        Map<String, Object> mf = first(manufacturers, x -> n(x, "Emp_Id") == num(s, "Manufacture_Emp_Id"));
        Map<String, Object> lab = first(labs, x -> n(x, "Lab_ID") == num(s, "Lab_Id"));
        String title = Map.of("5C", "Form 5C - Memorandum of Sample", "5D", "Form 5D - Receipt of Sample Taken",
                "5E", "Form 5E - Intimation to the Dealer").get(form);
        String[][] lines = {
                {"Sample No.", s.get("Sample_No")}, {"QR code", s.get("QR_Code")}, {"Inspection date", s.get("InspectionDate")},
                {"Dealer", d == null ? "" : d.get("Office_Name") + ", " + d.get("Address")},
                {"Manufacturer", mf == null ? s.get("Manufacturer_Company_Name") : (String) mf.get("Office_Name")},
                {"Product", s.get("Product_Name")}, {"Batch No.", s.get("Batch_No")},
                {"Manufacturing date", s.get("Manufacturer_Date")}, {"Expiry date", s.get("Expiry_Date")},
                {"Quantity taken", s.get("Quantity_Sample_Taken")}, {"Laboratory", lab == null ? "" : (String) lab.get("Lab_Name")},
                {"Witness 1", s.get("Witness_1_Name")}, {"Witness 2", s.get("Witness_2_Name")}};
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h1>").append(title).append("</h1><table border=\"1\">");
        for (String[] l : lines) html.append("<tr><th>").append(l[0]).append("</th><td>").append(esc(l[1])).append("</td></tr>");
        return html.append("</table></body></html>").toString();
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- envelope and helpers

    private static String envelope(int type, String msg, List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> c = new LinkedHashMap<>(r);
            c.keySet().removeIf(k -> k.startsWith("_"));
            out.add(c);
        }
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("MsgTypeVal", type);
        e.put("MsgVal", msg);
        e.put("dtVal", out);
        e.put("CountVal", out.size());
        e.put("eSignURL", null);
        return GSON.toJson(e);
    }

    private static String ok(String msg, List<Map<String, Object>> rows) {
        return envelope(1, msg, rows);
    }

    private static String fail(String msg) {
        return envelope(0, msg, List.of());
    }

    private static String list(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? fail("No record found") : ok("Success", rows);
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    private static <T> List<T> where(List<T> src, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (T t : src) if (test.test(t)) out.add(t);
        return out;
    }

    private static <T> T first(List<T> src, Predicate<T> test) {
        for (T t : src) if (test.test(t)) return t;
        return null;
    }

    private static int n(Map<String, Object> r, String k) {
        Object v = r.get(k);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static boolean match(Map<String, Object> r, String k, int wanted) {
        return wanted == 0 || n(r, k) == wanted;
    }

    /**
     * A missing field reads as the empty string here, and as 0 through num, so a call that leaves
     * out a parameter still runs. ASMX rejects such a call with status 500 and a "Missing
     * parameter" error.
     */
    private static String str(Map<String, String> f, String k) {
        String v = f.get(k);
        return v == null ? "" : v;
    }

    private static int num(Map<String, String> f, String k) {
        try {
            return (int) Double.parseDouble(str(f, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Map<String, String> sample(String id) {
        return first(samples, s -> id.trim().equals(s.get("API_Sample_Collection_ID")));
    }

    private Map<String, Object> product(int id) {
        return first(products, p -> n(p, "Pestiside_Id") == id);
    }

    private Map<String, Object> dealer(int id) {
        return first(dealers, d -> n(d, "Emp_id") == id);
    }

    private static Map<String, Object> user(int id, String name, String login, String password, String office, int type, String mobile) {
        return row("Emp_Id", id, "Emp_Name", name, "User_Name", login, "_password", password, "Office_Name", office,
                "Office_Type", type, "Office_Type_Id", type, "Office_Id", id - 990, "Active_YN", true, "Emp_Active_YN", true,
                "City", "Lucknow", "City_Id", 5, "User_Id", id, "Department_ID", 1, "Designation_Id", type == 307 ? 4 : 6,
                "Contact_No", mobile, "State_Id", 9, "Yr_Id", 7);
    }

    private Map<String, Object> dealer(int id, String code, String shop, String owner, String mobile, String address, int district) {
        return row("Emp_id", id, "office_id", String.valueOf(id - 1000), "Office_Name", shop, "Contact_No", mobile,
                "Email_Id", code.toLowerCase() + "@dealers.example", "Address", address, "State_Name", "Uttar Pradesh",
                "DistrictNameEng", districts.get(district), "Emp_Name", owner, "emp_code", code, "API_Insp_Map_Id", null,
                "Intimation_URL", null, "_district", district);
    }

    private static Map<String, Object> licence(int id, int dealer, String number, boolean active) {
        return row("Dealer_Dtl_ID", id, "Registration_No", number, "Service_Id", 12, "Service_Name", "Licence to sell insecticides",
                "Agri_Type_Id", AGRI_TYPE, "Active_YN", active, "_dealer", dealer);
    }

    private Map<String, Object> product(int id, String name, int manufacturer, int type, int formulation, String regNo, boolean outOfState) {
        return row("Pestiside_Id", id, "Pestiside_Name", name,
                "Insectiside_Type_Name", first(pesticideTypes, t -> n(t, "Insectiside_Type_ID") == type).get("Insectiside_Type_Name"),
                "Agri_Type_Name", first(formulations, t -> n(t, "Agri_Type_ID") == formulation).get("Agri_Type_Name"),
                "_manu", manufacturer, "_type", type, "_form", formulation, "_regNo", regNo, "_outOfState", outOfState);
    }
}
