/*
 * Holds the Portuguese text for the XSetup configuration interface as a ListResourceBundle. Its
 * rows map fixed keys to the captions, dialog messages, error texts and option labels shown for
 * video boards, input devices, monitors, access control, screen saver, mouse, keyboard, window
 * manager and taskbar settings. Lookups by key go through the inherited ResourceBundle methods,
 * which build a map from getContents on first use and return the matching value. The keys follow
 * the same scheme as the Korean table. A suffix such as TabStr, ButtonStr, MnemonicStr, DialogStr
 * or ErrorStr marks the kind of text, while plain keys like Slow or Fast name a single label.
 */
import java.util.ListResourceBundle;

/**
 * Named with the _pt suffix, so ResourceBundle.getBundle with base name XSetupRes and a Portuguese
 * locale resolves to this class. Regional variants such as pt_BR also fall back to it when no more
 * specific class exists on the class path.
 */
public class XSetupRes_pt extends ListResourceBundle{
/**
 * Every row is a key followed by its value. A null key or value, or a key that is not a String,
 * makes the inherited map build throw. Duplicates resolve to the last row, so the repeated Cancel
 * ButtonStr and Test ButtonStr rows still yield Cancelar and Teste. Some values embed \n to split
 * dialog text across lines. The probe warning uses a double \n to leave a blank line between the
 * warning and its Sim/Não instruction. Lines in TestConfirm DialogStr each begin with a space.
 */
static final Object [][] contents = {

    {"Already Running Str", "O aplicativo já está executando, saindo agora."},

    {"XAccelerated FrameStr", "XSetup"},

    {"VideoBoard TabStr", "Placa de vídeo"},
    {"VideoCards PanelStr", "Cartões de vídeo"},
    {"Resolutions PanelStr", "Resolução em pixels"},
    {"NumberOfColors PanelStr", "Número de cores"},

    {"InputDevice TabStr", "Entrada"},
    {"Keyboards PanelStr", "Idiomas de teclado"},
    {"Mouse PanelStr", "Configurações de mouse"},
    {"Protocol PanelStr", "Protocolos"},
    {"ProtocolName1 RadioButtonStr", "PS/2"},
    {"ProtocolName2 RadioButtonStr", "Microsoft"},
    {"Device PanelStr", "Dispositivos"},
    {"DeviceName1 RadioButtonStr", "PS/2"},
    {"DeviceName2 RadioButtonStr", "COM1"},
    {"DeviceName3 RadioButtonStr", "COM2"},
    {"Emulate3Button CheckboxStr", "Igualar 3-botões"},
    {"MouselessButton CheckboxStr", "Modo sem mouse"},

    {"Monitor TabStr", "Monitor"},
    {"MonitorTypes PanelStr", "Tipos de monitor"},
    {"RefreshRate PanelStr", "Frequência de renovação"},

    {"OK ButtonStr", "OK"},
    {"OK MnemonicStr", "O"},
    {"Cancel ButtonStr", "Cancelar"},
    {"Cancel MnemonicStr", "C"},
    {"Test ButtonStr", "Teste"},
    {"Test MnemonicStr", "T"},
    {"Default ButtonStr", "Padrão"},
    {"Default MnemonicStr", "D"},
    {"Apply ButtonStr", "Aplicar"},
    {"Apply MnemonicStr", "A"},
    {"Probe ButtonStr", "Exame"},
    {"Probe MnemonicStr", "P"},
    {"Help ButtonStr", "Ajuda"},
    {"Help MnemonicStr", "H"},

    {"SaveConfirm FrameStr", "Gravar confirmação"},
    {"SaveConfirm DialogStr", "Gravar configuração atual?"},
    {"SaveInputConfirm FrameStr", "Gravar confirmação de entrada"},
    {"SaveInputConfirm DialogStr", "Gravar configuração atual do painel de entrada?"},

    {"Default DialogStr", "Xaccel.ini não encontrado ou corrompido\nUsando configurações padrão"},

    {"Probe FrameStr", "Resultados da análise"},
    {"Probe Warning FrameStr", "Aviso da análise"},
    {"Probe Warning DialogStr", "Aviso! Análise do cartão de vídeo pode resultar na parada ou\nreinicialização do sistema.\n\nPressione Sim para continuar com a operação de Análise ou Não para\nabortar a operação."},
    {"Probe Results DialogStr", "Resultados da análise do cartão de vídeo"},
    {"Vesa Info Str", "Informações sobre o Vesa:"},
    {"TotalMemory Str", "Memória total:"},
    {"VesaVersion Str", "Versão Vesa:"},
    {"Manufacturer Str", "Fabricante:"},
    {"Video BIOS Str", "Dump de BIOS do vídeo hexadecimal:"},
    {"Unknown Str", "Desconhecido"},

    {"TestMode FrameStr", "Testar o Modo"},
    {"TestWarning DialogStr", " Aviso! A seleção de placa de vídeo e/ou monitor incorretos\n pode resultar na parada ou reinicialização do sistema."},
    {"TestConfirm DialogStr", " As suas configurações serão definidas para um novo modo temporariamente,\n para que você possa determinar se funciona corretamente.\n Pressione Testar para testar a configuração selecionada.\n O modelo do teste será mostrado por 10 segundos."},

    {"RestartGUI FrameStr", "Reiniciar GUI"},
    {"RestartGui DialogStr", "É necessário reiniciar o GUI antes de ver as mudanças.\nReiniciar o GUI agora?"},

    {"FileNotFound ErrorStr", "Arquivo não encontrado\n Nome do arquivo: "},
    {"IOException ErrorStr", "Erro de E/S de arquivo\n Nome do arquivo: "},
    {"NoKeyMaps ErrorStr", "Incapaz de encontrar o diretório de mapa de código : "},
    {"VDAFileNotFound ErrorStr", "Monitor não encontrado!\nSelecione qualquer outro monitor."},
    {"XQAFileNotFound ErrorStr", "Placa de vídeo não encontrada!\nSelecione qualquer outra placa."},
    {"FileFormat ErrorStr", "Erro de formato de arquivo"},

    {"Yes ButtonStr", "Sim"},
    {"No ButtonStr", "Não"},
    {"Cancel ButtonStr", "Cancelar"},
    {"Test ButtonStr", "Teste"},
    {"NoTest ButtonStr", "Gravar sem testar"},
    {"TestPatError DialogStr", "Erro ao mostrar modelo de teste"},
    {"RestartError DialogStr", "Erro ao reiniciar o GUI"},
    {"256 Colors", "256 Cores"},
    {"16 Colors", "16 Cores"},

    {"VidAdapterInfo", "Informações sobre o Adaptador de Vídeo"},
    {"Current Resolution", "Resolução atual"},
    {"Manufacture", "Fabricante"},
    {"Vesa Version", "Versão Vesa"},
    {"Unknown", "Desconhecido"},
    {"Total Memory", "Memória total"},
    {"Vesa Unsupported", "Vesa não suportado"},
    {"Details", "Detalhes"},

    {"Video Board Information", "Informações sobre a placa de vídeo"},
    {"XFree86 Standard VGA driver", "Driver VGA Padrão XFree86"},
    {"XFree86 Super VGA, VESA driver", "Driver VESAm XFree86 Super VGA"},
    {"Module", "Módulo"},
    {"Vendor", "Fornecedor"},
    {"Board", "Placa"},
    {"Graphics Chip", "Chip de gráficos"},
    {"Ramdac", "Ramdac"},
    {"Video Memory", "Memória de vídeo"},
    {"Bus Type", "Tipo de Barramento"},

    {"Access Control", "Controlar Acesso"},
    {"Enable", "Habilitar"},
    {"Disable", "Desativar"},
    {"Disable Access Control", "Desabilitar controle de acesso"},
    {"Enable Access Control", "Ativar Controle de Acesso"},
    {"Minutes", "Minutos"},
    {"Seconds", "Segundos"},
    {"Milli seconds", "Milissegundos"},
    {"Wait", "Aguardar"},

    {"Screen Saver", "Proteção de Tela"},
    {"Screen Saver Timeout", "Tempo de espera da proteção de tela"},
    {"Screen Saver Timeout in Minutes", "Tempo de espera da proteção de tela em minutos"},

    {"Mouse", "Mouse"},
    {"Left handed", "Canhoto"},
    {"Right handed", "Destro"},
    {"Pointer", "Ponteiro"},
    {"Double-click speed", "Velocidade ao clicar duas vezes"},
    {"Double-click MnemonicStr", "D"},
    {"Pointer speed", "Velocidade do ponteiro"},
    {"speed MnemonicStr", "s"},
    {"Slow", "Baixa"},
    {"Fast", "Alta"},
   
    {"Keyboard", "Teclado"},
    {"Cursor blink rate", "Taxa de intermitência do cursor"},
    {"blink MnemonicStr", "b"},
    {"Auto-repeat", "Repetição automática"},
    {"Bell", "Campainha"},
    {"Beep", "Bip"},

    {"Window Manager", "Gerenciador de janela"},
    {"Focus follows pointer", "Enfoque segue o ponteiro"},
    {"Auto raise", "Elevação automática"},
    {"Auto raise delay", "Retardo na elevação automática"},

    {"Window", "Janela"},
    {"Move", "Mover"},
    {"Window Move", "Movimento da janela"},
    {"Transparent", "Transparente"},
    {"Opaque", "Opaco"},
   
    {"Window Traversal", "Janela transversal"},
    {"Key sequence", "Sequência de tecla"},
    {"Key code", "Código de tecla"},

    {"Taskbar", "Barra de ferramentas"},
    {"Show Clock", "Mostrar relógio"},
    {"Clock MnemonicStr", "C"},
    {"Always on top", "Sempre visível"},
    {"top MnemonicStr", "t"},
    {"Auto hide", "Ocultar automático"},
    {"Auto MnemonicStr", "u"}
};

/**
 * Hands back the static contents array directly, with no copy. The superclass reads it once to
 * fill its lookup map, and later changes to the array are not seen by a bundle that has already
 * loaded.
 */
public Object[][] getContents(){
    // Values are stored as Object but are all Strings here, so getString and getObject both return
    // them. Single-letter MnemonicStr entries, such as Apply MnemonicStr with A, come back as
    // one-character strings rather than chars.
    return contents;
}
}
